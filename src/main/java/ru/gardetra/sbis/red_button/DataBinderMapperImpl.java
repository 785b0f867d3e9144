/*
 * Turns a layout resource id and an inflated, tagged view into the matching binding object for the
 * three layouts of this module, and translates tag strings to layout ids and small int ids to
 * names. Layout ids first pass through a private table into local numbers 1 to 3, then the view's
 * tag picks the binding class; layouts it does not know yield null, and collectDependencies lists
 * the mappers for other modules.
 */
package ru.gardetra.sbis.red_button;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.red_button.databinding.RedButtonActivityStubBindingImpl;
import ru.gardetra.sbis.red_button.databinding.RedButtonFragmentPinHostBindingImpl;
import ru.gardetra.sbis.red_button.databinding.RedButtonItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_REDBUTTONACTIVITYSTUB = 1;

  private static final int LAYOUT_REDBUTTONFRAGMENTPINHOST = 2;

  private static final int LAYOUT_REDBUTTONITEM = 3;

  /**
   * Maps resource layout ids to local numbers; the local numbers start at 1 because
   * SparseIntArray.get returns 0 for a missing key, which the > 0 checks read as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_activity_stub, LAYOUT_REDBUTTONACTIVITYSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_fragment_pin_host, LAYOUT_REDBUTTONFRAGMENTPINHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_button_item, LAYOUT_REDBUTTONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REDBUTTONACTIVITYSTUB: {
          // Each case accepts only its own tag string exactly; any other tag on a view from a
          // known layout throws IllegalArgumentException instead of returning null.
          if("layout/red_button_activity_stub_0".equals(tag)) {
            return new RedButtonActivityStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_button_activity_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_REDBUTTONFRAGMENTPINHOST: {
          if("layout/red_button_fragment_pin_host_0".equals(tag)) {
            return new RedButtonFragmentPinHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_button_fragment_pin_host is invalid. Received: " + tag);
        }
        case  LAYOUT_REDBUTTONITEM: {
          if("layout/red_button_item_0".equals(tag)) {
            return new RedButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for red_button_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases exist, so for a known layout this variant still demands a tag on views[0] but
      // then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, like null; for example layout/red_button_item_0 gives
    // R.layout.red_button_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the fourteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.verification.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, each mapped to its layout resource
   * id.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/red_button_activity_stub_0", ru.gardetra.sbis.red_button.R.layout.red_button_activity_stub);
      sKeys.put("layout/red_button_fragment_pin_host_0", ru.gardetra.sbis.red_button.R.layout.red_button_fragment_pin_host);
      sKeys.put("layout/red_button_item_0", ru.gardetra.sbis.red_button.R.layout.red_button_item);
    }

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Seven entries, ids 0 through 6, each mapped to a name string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "actionClick");
      sKeys.put(5, "termTitle");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {
    }
  }
}
