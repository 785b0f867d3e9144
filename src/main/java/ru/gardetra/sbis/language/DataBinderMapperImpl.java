/*
 * Resolves androidx data binding classes for four layouts of this module. getDataBinder maps a
 * layout resource id to a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the expected "layout/..._0" string before building the matching binding
 * implementation. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns the mappers of fifteen other modules, which the framework also consults. Layouts absent
 * from these tables give null or 0 rather than an exception.
 */
package ru.gardetra.sbis.language;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.language.databinding.LanguageInProgressContentBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguageListItemBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguagePanelFragmentBindingImpl;
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LANGUAGEINPROGRESSCONTENT = 1;

  private static final int LAYOUT_LANGUAGELISTITEM = 2;

  private static final int LAYOUT_LANGUAGEPANELFRAGMENT = 3;

  private static final int LAYOUT_LANGUAGEWINDOWCONTENT = 4;

  /**
   * Keys are R.layout ids, values the LAYOUT_ constants above; capacity 4 matches the four entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_in_progress_content, LAYOUT_LANGUAGEINPROGRESSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_panel_fragment, LAYOUT_LANGUAGEPANELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_window_content, LAYOUT_LANGUAGEWINDOWCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.language_list_item yields 2 and reaches the LAYOUT_LANGUAGELISTITEM
    // case, while a layout id not in the table yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LANGUAGEINPROGRESSCONTENT: {
          // Only the exact "_0" tag is accepted; any other tag value throws
          // IllegalArgumentException naming the tag received.
          if("layout/language_in_progress_content_0".equals(tag)) {
            return new LanguageInProgressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_in_progress_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGELISTITEM: {
          if("layout/language_list_item_0".equals(tag)) {
            return new LanguageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEPANELFRAGMENT: {
          if("layout/language_panel_fragment_0".equals(tag)) {
            return new LanguagePanelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_panel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEWINDOWCONTENT: {
          if("layout/language_window_content_0".equals(tag)) {
            return new LanguageWindowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_window_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the four cases
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards unboxing: returning a null Integer as int would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no first view to read a tag from, so this returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every call that passes the tag check still returns null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so unknown ids give null;
    // convertBrIdToString(2), for example, gives "message".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 15 equals the number of mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Four id-to-name entries, read by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "message");
      sKeys.put(3, "viewModel");
    }

    /**
     * Private constructor blocks instances; as a static nested holder, the class is initialized on
     * first use, so its table is built only when first read.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: "layout/language_list_item_0", for example, maps
     * to R.layout.language_list_item.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/language_in_progress_content_0", R.layout.language_in_progress_content);
      sKeys.put("layout/language_list_item_0", R.layout.language_list_item);
      sKeys.put("layout/language_panel_fragment_0", R.layout.language_panel_fragment);
      sKeys.put("layout/language_window_content_0", R.layout.language_window_content);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
