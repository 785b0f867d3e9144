/*
 * Resolves data-binding classes for four layouts of this module. A layout resource id is first
 * translated into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * compares the root view's tag with the expected "layout/<name>_0" string and constructs the
 * matching binding, throwing on an absent or mismatched tag. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString maps an id to a name. collectDependencies returns the
 * mappers of other modules.
 */
package ru.gardetra.sbis.base_components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.base_components.databinding.BaseComponentsAlertDialogEditTextBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsAlertDialogListItemBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsItemLoadMoreBindingImpl;
import ru.gardetra.sbis.base_components.databinding.BaseComponentsSelectionWindowHeaderBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key. A lookup result
   * of 0 therefore means the layout id is not one of these four.
   */
  private static final int LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT = 1;

  private static final int LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM = 2;

  private static final int LAYOUT_BASECOMPONENTSITEMLOADMORE = 3;

  private static final int LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER = 4;

  /**
   * Capacity 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.base_app_components.R.layout.base_components_alert_dialog_edit_text, LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.base_app_components.R.layout.base_components_alert_dialog_list_item, LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.base_app_components.R.layout.base_components_item_load_more, LAYOUT_BASECOMPONENTSITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.base_app_components.R.layout.base_components_selection_window_header, LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the table, the lookup gives 0, the branch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASECOMPONENTSALERTDIALOGEDITTEXT: {
          // The tag must match the string exactly. For example, a root tagged for the load-more
          // layout but passed with the edit-text layout id throws IllegalArgumentException showing
          // the received tag.
          if ("layout/base_components_alert_dialog_edit_text_0".equals(tag)) {
            return new BaseComponentsAlertDialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_alert_dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSALERTDIALOGLISTITEM: {
          if ("layout/base_components_alert_dialog_list_item_0".equals(tag)) {
            return new BaseComponentsAlertDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_alert_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSITEMLOADMORE: {
          if ("layout/base_components_item_load_more_0".equals(tag)) {
            return new BaseComponentsItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOMPONENTSSELECTIONWINDOWHEADER: {
          if ("layout/base_components_selection_window_header_0".equals(tag)) {
            return new BaseComponentsSelectionWindowHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_components_selection_window_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view's tag is only checked for presence. After that, this path
    // builds no binding and returns null for every layoutId.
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
    // A null tag yields 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for tags not in InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold. Only 0 and 1 are registered below, so
    // every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds only two entries, 0 and 1, which are the only ids convertBrIdToString can name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings that getDataBinder compares against. A new layout needs
     * matching entries here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_components_alert_dialog_edit_text_0", ru.gardetra.sbis.base_app_components.R.layout.base_components_alert_dialog_edit_text);
      sKeys.put("layout/base_components_alert_dialog_list_item_0", ru.gardetra.sbis.base_app_components.R.layout.base_components_alert_dialog_list_item);
      sKeys.put("layout/base_components_item_load_more_0", ru.gardetra.sbis.base_app_components.R.layout.base_components_item_load_more);
      sKeys.put("layout/base_components_selection_window_header_0", ru.gardetra.sbis.base_app_components.R.layout.base_components_selection_window_header);
    }

    private InnerLayoutIdLookup() {}
  }
}
