/*
 * Maps layout resource ids and view tags to the binding classes of the change password screen for
 * Android data binding. getDataBinder first turns the resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag to pick the binding class for the
 * layout variant that was inflated. getLayoutId does the reverse lookup from tag to resource id,
 * convertBrIdToString turns a bindable id into its name, and collectDependencies lists the mappers
 * of other modules. All lookups are static tables filled once in static initialisers.
 */
package ru.gardetra.sbis.login.change_password;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFieldsBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingImpl;
import ru.gardetra.sbis.login.change_password.databinding.ChangePasswordInputFragmentBindingSw600dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * a layout this module does not own.
   */
  private static final int LAYOUT_CHANGEPASSWORDINPUTFIELDS = 1;

  private static final int LAYOUT_CHANGEPASSWORDINPUTFRAGMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.change_password.R.layout.change_password_input_fields, LAYOUT_CHANGEPASSWORDINPUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.change_password.R.layout.change_password_input_fragment, LAYOUT_CHANGEPASSWORDINPUTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View view, int layoutId) {
    // For example, the resource id of change_password_input_fragment gives 2, while a layout from
    // another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource folder the layout came from, which the resource id alone
      // cannot tell.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEPASSWORDINPUTFIELDS: {
          if ("layout/change_password_input_fields_0".equals(tag)) {
            return new ChangePasswordInputFieldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_input_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDINPUTFRAGMENT: {
          if ("layout/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingImpl(component, view);
          }
          // A screen at least 600dp wide inflates the sw600dp variant, whose views differ, so it
          // needs its own binding class.
          if ("layout-sw600dp/change_password_input_fragment_0".equals(tag)) {
            return new ChangePasswordInputFragmentBindingSw600dpImpl(component, view);
          }
          // A tag that matches neither variant means the view was not inflated from these layouts,
          // and this fails loudly rather than binding the wrong views.
          throw new IllegalArgumentException("The tag for change_password_input_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Returning null leaves layouts not listed here for other mappers to handle.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is required. No case here builds a binding from
    // several views, so the result is null.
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
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Both fragment tags map to the same resource id, so the phone and sw600dp variants report one
    // layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so callers get null for unlisted ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds only the ids this mapper names, keyed by int so lookups avoid boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/change_password_input_fields_0", ru.gardetra.sbis.login.change_password.R.layout.change_password_input_fields);
      sKeys.put("layout/change_password_input_fragment_0", ru.gardetra.sbis.login.change_password.R.layout.change_password_input_fragment);
      sKeys.put("layout-sw600dp/change_password_input_fragment_0", ru.gardetra.sbis.login.change_password.R.layout.change_password_input_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
