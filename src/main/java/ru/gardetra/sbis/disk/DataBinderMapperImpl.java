/*
 * Turns layout ids of five disk-list row layouts into their generated binding classes, and back
 * again. A static SparseIntArray maps each layout resource id to a local number from 1 to 5.
 * getDataBinder switches on that number and checks the root view's tag before building a binding.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a BR
 * id into its name. Layouts outside the table give null or 0 here.
 */
package ru.gardetra.sbis.disk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalControlItemBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalHeaderItemBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalItemFileSearchedBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalItemFolderSearchedBindingImpl;
import ru.gardetra.sbis.disk.databinding.DocviewVerticalSeparatorItemBindingImpl;

/**
 * Data binding mapper of the disk module: the rows of the disk list's search results (files and
 * folders found, section headers, their controls and separators); other lookups pass on to the
 * mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not own.
   */
  private static final int LAYOUT_DOCVIEWVERTICALCONTROLITEM = 1;

  private static final int LAYOUT_DOCVIEWVERTICALHEADERITEM = 2;

  private static final int LAYOUT_DOCVIEWVERTICALITEMFILESEARCHED = 3;

  private static final int LAYOUT_DOCVIEWVERTICALITEMFOLDERSEARCHED = 4;

  private static final int LAYOUT_DOCVIEWVERTICALSEPARATORITEM = 5;

  /**
   * Sized for exactly the five entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_control_item, LAYOUT_DOCVIEWVERTICALCONTROLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_header_item, LAYOUT_DOCVIEWVERTICALHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_item_file_searched, LAYOUT_DOCVIEWVERTICALITEMFILESEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_item_folder_searched, LAYOUT_DOCVIEWVERTICALITEMFOLDERSEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docview_vertical_separator_item, LAYOUT_DOCVIEWVERTICALSEPARATORITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added, and the list is built afresh on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.list.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an unknown layout id gives 0, fails the > 0 test and reaches return null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only views of owned layouts need a tag, and a missing tag throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCVIEWVERTICALCONTROLITEM: {
          // The tag must match this exact string, which is also the key InnerLayoutIdLookup uses;
          // a different tag on this layout throws rather than returning null.
          if ("layout/docview_vertical_control_item_0".equals(tag)) {
            return new DocviewVerticalControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_control_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALHEADERITEM: {
          if ("layout/docview_vertical_header_item_0".equals(tag)) {
            return new DocviewVerticalHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALITEMFILESEARCHED: {
          if ("layout/docview_vertical_item_file_searched_0".equals(tag)) {
            return new DocviewVerticalItemFileSearchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_item_file_searched is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALITEMFOLDERSEARCHED: {
          if ("layout/docview_vertical_item_folder_searched_0".equals(tag)) {
            return new DocviewVerticalItemFolderSearchedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_item_folder_searched is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCVIEWVERTICALSEPARATORITEM: {
          if ("layout/docview_vertical_separator_item_0".equals(tag)) {
            return new DocviewVerticalSeparatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docview_vertical_separator_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the table, since each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding here, so this method
      // returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/docview_vertical_header_item_0" gives
    // R.layout.docview_vertical_header_item, while an unknown tag gives null, which is turned into
    // 0 before unboxing could fail.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered below, such as BR.title (56), so only
    // five ids have names.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested static holder, its table is filled only when it is first read, not when the mapper
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.parentFolderClickHandler, "parentFolderClickHandler");
      sKeys.put(BR.stateProvider, "stateProvider");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must stay identical to the tag strings compared in getDataBinder, or a tag could
     * resolve here yet fail there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/docview_vertical_control_item_0", R.layout.docview_vertical_control_item);
      sKeys.put("layout/docview_vertical_header_item_0", R.layout.docview_vertical_header_item);
      sKeys.put("layout/docview_vertical_item_file_searched_0", R.layout.docview_vertical_item_file_searched);
      sKeys.put("layout/docview_vertical_item_folder_searched_0", R.layout.docview_vertical_item_folder_searched);
      sKeys.put("layout/docview_vertical_separator_item_0", R.layout.docview_vertical_separator_item);
    }
  }
}
