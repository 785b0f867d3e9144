/*
 * Maps this module's four data-binding layouts to their binding classes, in both directions: from
 * a layout id and root view to a new binding, and from a root tag string to a layout id. A layout
 * id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then match the expected tag before the binding is built. The class also names its two
 * binding variable ids, and collectDependencies lists three further mappers.
 */
package ru.gardetra.sbis.auth_settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsContactItemBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchAccountFragmentBindingImpl;
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBindingImpl;

/**
 * Finds the binding classes of this module's layouts for DataBindingUtil.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, because SparseIntArray.get returns 0 for an unknown layout id, so 0
   * means the layout is not in this table.
   */
  private static final int LAYOUT_AUTHSETTINGSCONTACTITEM = 1;

  private static final int LAYOUT_AUTHSETTINGSFRAGMENT = 2;

  private static final int LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT = 3;

  private static final int LAYOUT_AUTHSETTINGSUSERACCOUNT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_contact_item, LAYOUT_AUTHSETTINGSCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_fragment, LAYOUT_AUTHSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_switch_account_fragment, LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_settings_user_account, LAYOUT_AUTHSETTINGSUSERACCOUNT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: auth_settings_fragment gives 2, while a layout missing from the table gives 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be checked against the layout, so it is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSETTINGSCONTACTITEM: {
          // A known layout whose root carries any tag other than the expected one fails here with
          // an exception rather than returning null.
          if ("layout/auth_settings_contact_item_0".equals(tag)) {
            return new AuthSettingsContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSFRAGMENT: {
          if ("layout/auth_settings_fragment_0".equals(tag)) {
            return new AuthSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSSWITCHACCOUNTFRAGMENT: {
          if ("layout/auth_settings_switch_account_fragment_0".equals(tag)) {
            return new AuthSettingsSwitchAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_switch_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSETTINGSUSERACCOUNT: {
          if ("layout/auth_settings_user_account_0".equals(tag)) {
            return new AuthSettingsUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_settings_user_account is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * For a view array only the first view's tag is checked, and null is returned for every layout,
   * as well as for a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id 0 is _all, used for whole-object change notices, and 1 is viewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is the inverse of the tags checked in getDataBinder: the same four tag strings map back
   * to their layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/auth_settings_contact_item_0", R.layout.auth_settings_contact_item);
      sKeys.put("layout/auth_settings_fragment_0", R.layout.auth_settings_fragment);
      sKeys.put("layout/auth_settings_switch_account_fragment_0", R.layout.auth_settings_switch_account_fragment);
      sKeys.put("layout/auth_settings_user_account_0", R.layout.auth_settings_user_account);
    }
  }
}
