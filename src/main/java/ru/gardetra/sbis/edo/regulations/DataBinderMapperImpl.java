/*
 * Turns inflated views of this module's six layouts into their generated binding classes. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 6, and
 * then the root view's tag string must match that layout before its binding is built. getLayoutId
 * does the reverse lookup from tag to resource id, and convertBrIdToString maps a few variable ids
 * to names. collectDependencies returns one new mapper instance for each of 16 other modules.
 */
package ru.gardetra.sbis.edo.regulations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsPhaseItemBindingImpl;
import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsPhasesTitleBindingImpl;
import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsRegulationItemBindingImpl;
import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsRegulationSelectionFragmentBindingImpl;
import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsRegulationsFolderItemBindingImpl;
import ru.gardetra.sbis.edo.regulations.databinding.EdoreglsRegulationsHiddenNodeItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_EDOREGLSPHASEITEM = 1;

  private static final int LAYOUT_EDOREGLSPHASESTITLE = 2;

  private static final int LAYOUT_EDOREGLSREGULATIONITEM = 3;

  private static final int LAYOUT_EDOREGLSREGULATIONSELECTIONFRAGMENT = 4;

  private static final int LAYOUT_EDOREGLSREGULATIONSFOLDERITEM = 5;

  private static final int LAYOUT_EDOREGLSREGULATIONSHIDDENNODEITEM = 6;

  /**
   * Maps an R.layout resource id to its local index; the capacity of 6 matches the six layouts
   * registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Each pairing here must agree with a case in getDataBinder's switch and with an entry in
    // InnerLayoutIdLookup, so adding a layout means editing all three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.regulations.R.layout.edoregls_phase_item, LAYOUT_EDOREGLSPHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.regulations.R.layout.edoregls_phases_title, LAYOUT_EDOREGLSPHASESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulation_item, LAYOUT_EDOREGLSREGULATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulation_selection_fragment, LAYOUT_EDOREGLSREGULATIONSELECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulations_folder_item, LAYOUT_EDOREGLSREGULATIONSFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulations_hidden_node_item, LAYOUT_EDOREGLSREGULATIONSHIDDENNODEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.edoregls_phase_item gives 1, while a layout id from another module
    // gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a foreign view
      // without a tag returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because the lookup yields only the values 1 to 6, and each of
      // them has a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_EDOREGLSPHASEITEM: {
          // Only the exact string "layout/edoregls_phase_item_0" is accepted; any other tag for
          // this layout ends in the exception below.
          if ("layout/edoregls_phase_item_0".equals(tag)) {
            return new EdoreglsPhaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoregls_phase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOREGLSPHASESTITLE: {
          if ("layout/edoregls_phases_title_0".equals(tag)) {
            return new EdoreglsPhasesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoregls_phases_title is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOREGLSREGULATIONITEM: {
          if ("layout/edoregls_regulation_item_0".equals(tag)) {
            return new EdoreglsRegulationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoregls_regulation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOREGLSREGULATIONSELECTIONFRAGMENT: {
          if ("layout/edoregls_regulation_selection_fragment_0".equals(tag)) {
            return new EdoreglsRegulationSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoregls_regulation_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOREGLSREGULATIONSFOLDERITEM: {
          if ("layout/edoregls_regulations_folder_item_0".equals(tag)) {
            return new EdoreglsRegulationsFolderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoregls_regulations_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDOREGLSREGULATIONSHIDDENNODEITEM: {
          if ("layout/edoregls_regulations_hidden_node_item_0".equals(tag)) {
            return new EdoreglsRegulationsHiddenNodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edoregls_regulations_hidden_node_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from this module's table.
    return null;
  }

  /**
   * For arrays of root views this module builds no binding: it returns null for every input,
   * except that one of its own layouts with an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Reverses InnerLayoutIdLookup: "layout/edoregls_phase_item_0" gives
    // R.layout.edoregls_phase_item, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing prevents a NullPointerException when the tag is absent
    // from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the four keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design_selection.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for variable ids 0 to 3 only, filled once when the class initialises and read by
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Insertion order does not matter, because SparseArray keeps its keys sorted, so putting 1
      // before 0 has no effect on lookups.
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to a resource id for the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP;
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 6 matches the six tags added below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/edoregls_phase_item_0", ru.gardetra.sbis.edo.regulations.R.layout.edoregls_phase_item);
      sKeys.put("layout/edoregls_phases_title_0", ru.gardetra.sbis.edo.regulations.R.layout.edoregls_phases_title);
      sKeys.put("layout/edoregls_regulation_item_0", ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulation_item);
      sKeys.put("layout/edoregls_regulation_selection_fragment_0", ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulation_selection_fragment);
      sKeys.put("layout/edoregls_regulations_folder_item_0", ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulations_folder_item);
      sKeys.put("layout/edoregls_regulations_hidden_node_item_0", ru.gardetra.sbis.edo.regulations.R.layout.edoregls_regulations_hidden_node_item);
    }

    private InnerLayoutIdLookup() {}
  }
}
