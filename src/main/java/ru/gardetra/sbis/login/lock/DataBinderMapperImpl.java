/*
 * Maps this module's two layout resources to their binding classes so Android data binding can
 * create a binding for an inflated view. A layout resource id is first translated to a private
 * index through INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the expected
 * layout tag, and the matching binding implementation is built. The inner lookups turn tags back
 * into layout ids and binding ids into names. collectDependencies lists the mappers of other
 * modules, so ids this class does not know can be resolved there.
 */
package ru.gardetra.sbis.login.lock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.lock.databinding.AuthLockItemAnotherUserBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockItemUserBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AUTHLOCKITEMANOTHERUSER = 1;

  private static final int LAYOUT_AUTHLOCKITEMUSER = 2;

  /**
   * The indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.lock.R.layout.auth_lock_item_another_user, LAYOUT_AUTHLOCKITEMANOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.lock.R.layout.auth_lock_item_user, LAYOUT_AUTHLOCKITEMUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId yields 0, skips every check and ends in null, which leaves the layout to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHLOCKITEMANOTHERUSER: {
          // Each tag string ends in _0. A view whose tag names some other layout or variant is
          // refused with IllegalArgumentException instead of being bound with the wrong class.
          if("layout/auth_lock_item_another_user_0".equals(tag)) {
            return new AuthLockItemAnotherUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_item_another_user is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKITEMUSER: {
          if("layout/auth_lock_item_user_0".equals(tag)) {
            return new AuthLockItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_item_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Neither of this module's layouts is handled in the multi-view form, so after the tag check
    // this method returns null for every input.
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
    if (tag == null) {
      return 0;
    }
    // Example: the tag "layout/auth_lock_item_user_0" gives R.layout.auth_lock_item_user, and any
    // tag not listed in the map gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 3 get a name here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 17 matches the seventeen mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.lock.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/auth_lock_item_another_user_0", ru.gardetra.sbis.login.lock.R.layout.auth_lock_item_another_user);
      sKeys.put("layout/auth_lock_item_user_0", ru.gardetra.sbis.login.lock.R.layout.auth_lock_item_user);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
