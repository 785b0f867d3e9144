/*
 * Maps this module's four data-bound layouts to their binding classes and lists the mappers of the
 * modules it depends on. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local code, then the root view's tag picks and checks the binding class. getLayoutId goes
 * the other way, from a tag string back to a resource id through InnerLayoutIdLookup. All lookup
 * tables are filled once in static initialisers and only read afterwards.
 */
package ru.gardetra.sbis.pin_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.pin_code.databinding.PinCodeAccessCodeInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeBubbleLimitedInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeFragmentBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodePasswordInputViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PINCODEACCESSCODEINPUTVIEW = 1;

  private static final int LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW = 2;

  private static final int LAYOUT_PINCODEFRAGMENT = 3;

  private static final int LAYOUT_PINCODEPASSWORDINPUTVIEW = 4;

  /**
   * Keys are resource ids from R.layout and values are the local codes 1 to 4; the capacity of 4
   * matches the four entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_access_code_input_view, LAYOUT_PINCODEACCESSCODEINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_bubble_limited_input_view, LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_fragment, LAYOUT_PINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_password_input_view, LAYOUT_PINCODEPASSWORDINPUTVIEW);
  }

  /**
   * Returns a new list of fourteen dependency mappers, each freshly constructed on every call; the
   * initial capacity of 14 equals the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and local codes start at 1, so a layout from
    // another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Tags are compared with equals, so a view without one can never be matched; this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PINCODEACCESSCODEINPUTVIEW: {
          // The tag must be exactly the layout path with suffix _0; for example, a view inflated
          // from pin_code_access_code_input_view but tagged otherwise gets an
          // IllegalArgumentException carrying the received tag rather than a binding.
          if ("layout/pin_code_access_code_input_view_0".equals(tag)) {
            return new PinCodeAccessCodeInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_access_code_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW: {
          if ("layout/pin_code_bubble_limited_input_view_0".equals(tag)) {
            return new PinCodeBubbleLimitedInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_bubble_limited_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEFRAGMENT: {
          if ("layout/pin_code_fragment_0".equals(tag)) {
            return new PinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEPASSWORDINPUTVIEW: {
          if ("layout/pin_code_password_input_view_0".equals(tag)) {
            return new PinCodePasswordInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_password_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check above: "layout/pin_code_fragment_0" yields
   * R.layout.pin_code_fragment, while null or any unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Accepts a group of root views but returns null for every layout; for one of this module's
   * layouts it still throws if the first view has no tag, and a null or empty array returns null
   * at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so only 0, 1 and 2 produce a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(0, "_all");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/pin_code_access_code_input_view_0", R.layout.pin_code_access_code_input_view);
      sKeys.put("layout/pin_code_bubble_limited_input_view_0", R.layout.pin_code_bubble_limited_input_view);
      sKeys.put("layout/pin_code_fragment_0", R.layout.pin_code_fragment);
      sKeys.put("layout/pin_code_password_input_view_0", R.layout.pin_code_password_input_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
