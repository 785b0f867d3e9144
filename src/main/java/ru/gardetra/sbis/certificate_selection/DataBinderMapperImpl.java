/*
 * Turns layout ids of this module's five certselect layouts into their binding objects and answers
 * reverse lookups for the data-binding library. getDataBinder maps an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 5. It then checks that the view carries the
 * matching tag string, such as "layout/certselect_header_0", and only then builds the binding; any
 * other layout id yields null. getLayoutId and convertBrIdToString read the two nested tables, and
 * collectDependencies lists the mappers of fifteen other modules.
 */
package ru.gardetra.sbis.certificate_selection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.certificate_selection.databinding.CertselectHeaderBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectListFragmentBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectListedItemBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectSelectedItemBindingImpl;
import ru.gardetra.sbis.certificate_selection.databinding.CertselectStubItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices begin at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not handled here.
   */
  private static final int LAYOUT_CERTSELECTHEADER = 1;

  private static final int LAYOUT_CERTSELECTLISTFRAGMENT = 2;

  private static final int LAYOUT_CERTSELECTLISTEDITEM = 3;

  private static final int LAYOUT_CERTSELECTSELECTEDITEM = 4;

  private static final int LAYOUT_CERTSELECTSTUBITEM = 5;

  /**
   * Sized for the five entries put in the static block below, which is the only place that writes
   * to it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certselect_header, LAYOUT_CERTSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certselect_list_fragment, LAYOUT_CERTSELECTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certselect_listed_item, LAYOUT_CERTSELECTLISTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certselect_selected_item, LAYOUT_CERTSELECTSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certselect_stub_item, LAYOUT_CERTSELECTSTUBITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another module is absent from the table, so it gets 0, skips this
    // block and falls through to return null.
    if(localizedLayoutId > 0) {
      // A known layout inflated without its tag is an error rather than a null result, so the
      // caller sees the mismatch at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because the table holds only the values 1 to 5 and each of
      // them has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_CERTSELECTHEADER: {
          // The tag must equal this exact string; a view carrying any other tag throws, with the
          // received tag in the message.
          if ("layout/certselect_header_0".equals(tag)) {
            return new CertselectHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTLISTFRAGMENT: {
          if ("layout/certselect_list_fragment_0".equals(tag)) {
            return new CertselectListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTLISTEDITEM: {
          if ("layout/certselect_listed_item_0".equals(tag)) {
            return new CertselectListedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_listed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTSELECTEDITEM: {
          if ("layout/certselect_selected_item_0".equals(tag)) {
            return new CertselectSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTSELECTSTUBITEM: {
          if ("layout/certselect_stub_item_0".equals(tag)) {
            return new CertselectStubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certselect_stub_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before views[0] is read, so the indexing below cannot
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but no binding is built from an
    // array here; the result is null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to null, which becomes 0 instead of being unboxed, so no
    // NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys; only 0 to 8 are present, so for example 9 or
    // 32 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds local variable ids 0 to 8; SparseArray keeps its keys sorted, so the order of the puts
     * does not matter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "stateProvider");
      sKeys.put(5, "uploadActionClickHandler");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewParams");
      sKeys.put(8, "vm");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder: each tag string maps back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/certselect_header_0", R.layout.certselect_header);
      sKeys.put("layout/certselect_list_fragment_0", R.layout.certselect_list_fragment);
      sKeys.put("layout/certselect_listed_item_0", R.layout.certselect_listed_item);
      sKeys.put("layout/certselect_selected_item_0", R.layout.certselect_selected_item);
      sKeys.put("layout/certselect_stub_item_0", R.layout.certselect_stub_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
