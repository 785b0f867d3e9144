/*
 * Turns layout resource ids and root-view tags for this module's six layouts into their binding
 * classes. `getDataBinder` first maps a global `R.layout` id to a local code from 1 to 6 through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks the view's tag against the expected
 * `"layout/<name>_0"` string before it builds the binding. `getLayoutId` goes the other way, from
 * tag string to layout id, through `InnerLayoutIdLookup`. `collectDependencies` lists the mappers
 * of other modules, and `convertBrIdToString` reads a four-entry id-to-name table; all tables are
 * filled once in static initializers.
 */
package ru.gardetra.sbis.login.auth_devices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesChangePasswordPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesDeleteAccountPreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesEntrancePreferenceSwitchBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesFragmentListDevicesBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesLockPreferenceBindingImpl;
import ru.gardetra.sbis.login.auth_devices.databinding.AuthDevicesQrPreferenceSwitchBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH = 1;

  private static final int LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH = 2;

  private static final int LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH = 3;

  private static final int LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES = 4;

  private static final int LAYOUT_AUTHDEVICESLOCKPREFERENCE = 5;

  private static final int LAYOUT_AUTHDEVICESQRPREFERENCESWITCH = 6;

  /**
   * Capacity 6 matches the six layouts put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are the global ids from `R.layout`. For example, `auth_devices_fragment_list_devices`
    // (2131558530) maps to local code 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_change_password_preference_switch, LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_delete_account_preference_switch, LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_entrance_preference_switch, LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_fragment_list_devices, LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_lock_preference, LAYOUT_AUTHDEVICESLOCKPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_devices_qr_preference_switch, LAYOUT_AUTHDEVICESQRPREFERENCESWITCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 matches the thirteen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for a key it does not hold, so only ids 0 to 3 yield a name.
    // For example, 3 gives "viewModel" and 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id from another module, or one not listed here, gives 0 and skips straight to returning
    // null. 2131558531 gives 5, the lock preference layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so views of other
      // modules never reach the throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error and throws, rather than
        // giving the same null as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHDEVICESCHANGEPASSWORDPREFERENCESWITCH: {
          // Equality is tested on the literal, so a tag that is not a String, or that names
          // another layout, falls through to the throw below instead of building the wrong
          // binding.
          if ("layout/auth_devices_change_password_preference_switch_0".equals(tag)) {
            return new AuthDevicesChangePasswordPreferenceSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_change_password_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESDELETEACCOUNTPREFERENCESWITCH: {
          if ("layout/auth_devices_delete_account_preference_switch_0".equals(tag)) {
            return new AuthDevicesDeleteAccountPreferenceSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_delete_account_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESENTRANCEPREFERENCESWITCH: {
          if ("layout/auth_devices_entrance_preference_switch_0".equals(tag)) {
            return new AuthDevicesEntrancePreferenceSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_entrance_preference_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESFRAGMENTLISTDEVICES: {
          if ("layout/auth_devices_fragment_list_devices_0".equals(tag)) {
            return new AuthDevicesFragmentListDevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_fragment_list_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESLOCKPREFERENCE: {
          if ("layout/auth_devices_lock_preference_0".equals(tag)) {
            return new AuthDevicesLockPreferenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_lock_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHDEVICESQRPREFERENCESWITCH: {
          if ("layout/auth_devices_qr_preference_switch_0".equals(tag)) {
            return new AuthDevicesQrPreferenceSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_devices_qr_preference_switch is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when `localizedLayoutId` is 0, since each of the six cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry. For example,
    // "layout/auth_devices_lock_preference_0" gives 2131558531, while any other string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before `views[0]` is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only `views[0]` has its tag checked. No layout of this module has a case here, so a known
    // layout with a tagged first view still reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static table from id to name read by `convertBrIdToString`. The private constructor keeps it
   * from being created.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 4 matches the four entries put below.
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

  /**
   * Static table from tag string to `R.layout` id read by `getLayoutId`. Its keys are the same
   * strings `getDataBinder` compares tags against, so a renamed layout must change in both places
   * and in `INTERNAL_LAYOUT_ID_LOOKUP`.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The `_0` suffix is part of the key, so a tag without it misses the map and gives 0.
      sKeys.put("layout/auth_devices_change_password_preference_switch_0", R.layout.auth_devices_change_password_preference_switch);
      sKeys.put("layout/auth_devices_delete_account_preference_switch_0", R.layout.auth_devices_delete_account_preference_switch);
      sKeys.put("layout/auth_devices_entrance_preference_switch_0", R.layout.auth_devices_entrance_preference_switch);
      sKeys.put("layout/auth_devices_fragment_list_devices_0", R.layout.auth_devices_fragment_list_devices);
      sKeys.put("layout/auth_devices_lock_preference_0", R.layout.auth_devices_lock_preference);
      sKeys.put("layout/auth_devices_qr_preference_switch_0", R.layout.auth_devices_qr_preference_switch);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
