/*
 * Lets androidx data binding build a binding object for this module's six layouts and lists the
 * other modules' mappers to ask about any other layout. A resource layout id is first turned into
 * a local code from 1 to 6, then the view's tag picks the concrete binding class. getLayoutId goes
 * the other way, from tag string to resource id. convertBrIdToString turns a property id back into
 * a name through a small table. The static tables are filled in class initializers, so they are
 * ready before any method runs.
 */
package ru.gardetra.sbis.login.invite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.invite.databinding.AuthInviteLinkFragmentBindingImpl;
import ru.gardetra.sbis.login.invite.databinding.AuthInvitePasswordFieldsBindingImpl;
import ru.gardetra.sbis.login.invite.databinding.AuthInvitePhoneFieldsBindingImpl;
import ru.gardetra.sbis.login.invite.databinding.AuthInviteRegFragmentBindingImpl;
import ru.gardetra.sbis.login.invite.databinding.AuthInviteRegStubsPoliticsBindingImpl;
import ru.gardetra.sbis.login.invite.databinding.AuthInviteSignFieldsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because lookups in INTERNAL_LAYOUT_ID_LOOKUP return 0 for an unknown
   * layout, so 0 must never be a real code.
   */
  private static final int LAYOUT_AUTHINVITELINKFRAGMENT = 1;

  private static final int LAYOUT_AUTHINVITEPASSWORDFIELDS = 2;

  private static final int LAYOUT_AUTHINVITEPHONEFIELDS = 3;

  private static final int LAYOUT_AUTHINVITEREGFRAGMENT = 4;

  private static final int LAYOUT_AUTHINVITEREGSTUBSPOLITICS = 5;

  private static final int LAYOUT_AUTHINVITESIGNFIELDS = 6;

  /**
   * Maps Android resource layout ids to the local codes above; a capacity of 6 matches the six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Registration happens once, when the class is loaded, which is before getDataBinder can read
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.invite.R.layout.auth_invite_link_fragment, LAYOUT_AUTHINVITELINKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.invite.R.layout.auth_invite_password_fields, LAYOUT_AUTHINVITEPASSWORDFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.invite.R.layout.auth_invite_phone_fields, LAYOUT_AUTHINVITEPHONEFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.invite.R.layout.auth_invite_reg_fragment, LAYOUT_AUTHINVITEREGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.invite.R.layout.auth_invite_reg_stubs_politics, LAYOUT_AUTHINVITEREGSTUBSPOLITICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.login.invite.R.layout.auth_invite_sign_fields, LAYOUT_AUTHINVITESIGNFIELDS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below; anything this mapper cannot
    // resolve is looked up in these.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.link_opener.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table; for example, 4 yields null,
    // because only 0 to 3 are registered.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout variant the view was inflated from, so a view with no tag cannot
      // be matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" variant tag of its layout; any other tag for a known
      // layout throws instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHINVITELINKFRAGMENT: {
          if ("layout/auth_invite_link_fragment_0".equals(tag)) {
            return new AuthInviteLinkFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_invite_link_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHINVITEPASSWORDFIELDS: {
          if ("layout/auth_invite_password_fields_0".equals(tag)) {
            return new AuthInvitePasswordFieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_invite_password_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHINVITEPHONEFIELDS: {
          if ("layout/auth_invite_phone_fields_0".equals(tag)) {
            return new AuthInvitePhoneFieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_invite_phone_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHINVITEREGFRAGMENT: {
          if ("layout/auth_invite_reg_fragment_0".equals(tag)) {
            return new AuthInviteRegFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_invite_reg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHINVITEREGSTUBSPOLITICS: {
          if ("layout/auth_invite_reg_stubs_politics_0".equals(tag)) {
            return new AuthInviteRegStubsPoliticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_invite_reg_stubs_politics is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHINVITESIGNFIELDS: {
          if ("layout/auth_invite_sign_fields_0".equals(tag)) {
            return new AuthInviteSignFieldsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_invite_sign_fields is invalid. Received: " + tag);
        }
      }
    }
    // Returns null both for unknown layouts and when the switch matches nothing, which leaves the
    // lookup to the dependent mappers.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value as an unknown tag, rather than throwing.
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry would throw, so null is turned into 0 first; for example,
    // "layout/auth_invite_reg_fragment_0" gives R.layout.auth_invite_reg_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below; with no views there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws; even so,
    // the method returns null for every layout.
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
   * Holds only four property names, indexed 0 to 3, and is read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Keys are the exact tag strings that getDataBinder accepts, so the two lists must change
   * together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/auth_invite_link_fragment_0", ru.gardetra.sbis.login.invite.R.layout.auth_invite_link_fragment);
      sKeys.put("layout/auth_invite_password_fields_0", ru.gardetra.sbis.login.invite.R.layout.auth_invite_password_fields);
      sKeys.put("layout/auth_invite_phone_fields_0", ru.gardetra.sbis.login.invite.R.layout.auth_invite_phone_fields);
      sKeys.put("layout/auth_invite_reg_fragment_0", ru.gardetra.sbis.login.invite.R.layout.auth_invite_reg_fragment);
      sKeys.put("layout/auth_invite_reg_stubs_politics_0", ru.gardetra.sbis.login.invite.R.layout.auth_invite_reg_stubs_politics);
      sKeys.put("layout/auth_invite_sign_fields_0", ru.gardetra.sbis.login.invite.R.layout.auth_invite_sign_fields);
    }

    private InnerLayoutIdLookup() {}
  }
}
