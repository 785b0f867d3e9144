/*
 * Resolves layout resource ids and view tags to the binding classes of this module's auth screens.
 * A static SparseIntArray turns each R.layout id into a small local number. getDataBinder switches
 * on that number, then compares the root view's tag text to choose a BindingImpl class, throwing
 * when a recognised layout's tag is missing or unknown. getLayoutId works the other way, from tag
 * text to R.layout id, and convertBrIdToString turns a local bindable id into its name.
 * collectDependencies returns new instances of the mappers of the modules this one builds on.
 */
package ru.gardetra.sbis.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFieldsBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthBiometrySetupFragmentBindingSw600dpImpl;
import ru.gardetra.sbis.login.databinding.AuthBlockedAppItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRedesignFragmentHostBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegTypeItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthRegTypeTitleBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoItemBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthSsoPanelContentRegBindingImpl;
import ru.gardetra.sbis.login.databinding.AuthToolbarSettingsCustomViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_AUTHBIOMETRYSETUPFIELDS = 1;

  private static final int LAYOUT_AUTHBIOMETRYSETUPFRAGMENT = 2;

  private static final int LAYOUT_AUTHBLOCKEDAPPITEM = 3;

  private static final int LAYOUT_AUTHREDESIGNFRAGMENTHOST = 4;

  private static final int LAYOUT_AUTHREGTYPEITEM = 5;

  private static final int LAYOUT_AUTHREGTYPETITLE = 6;

  private static final int LAYOUT_AUTHSSOITEM = 7;

  private static final int LAYOUT_AUTHSSOPANELCONTENT = 8;

  private static final int LAYOUT_AUTHSSOPANELCONTENTREG = 9;

  private static final int LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW = 10;

  /**
   * Capacity 10 matches the ten layouts put in below; the static block fills it once, before any
   * method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_biometry_setup_fields, LAYOUT_AUTHBIOMETRYSETUPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_biometry_setup_fragment, LAYOUT_AUTHBIOMETRYSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_blocked_app_item, LAYOUT_AUTHBLOCKEDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_redesign_fragment_host, LAYOUT_AUTHREDESIGNFRAGMENTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_reg_type_item, LAYOUT_AUTHREGTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_reg_type_title, LAYOUT_AUTHREGTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sso_item, LAYOUT_AUTHSSOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sso_panel_content, LAYOUT_AUTHSSOPANELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_sso_panel_content_reg, LAYOUT_AUTHSSOPANELCONTENTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_toolbar_settings_custom_view, LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 22 equals the number of mappers added below, so the list never has to grow;
    // each call builds new mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.auth_settings.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.consent.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.pin_code.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not a key here, such as one from another module, yields 0, so the whole
    // switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with strings of the form folder/name_0, and only that text
      // can pick between variants of one layout id; with no tag nothing can be chosen, so the call
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHBIOMETRYSETUPFIELDS: {
          if ("layout/auth_biometry_setup_fields_0".equals(tag)) {
            return new AuthBiometrySetupFieldsBindingImpl(component, view);
          }
          // A recognised layout id whose tag matches none of its strings fails with
          // IllegalArgumentException naming the layout and the tag received, instead of returning
          // null.
          throw new IllegalArgumentException("The tag for auth_biometry_setup_fields is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHBIOMETRYSETUPFRAGMENT: {
          // auth_biometry_setup_fragment alone has two variants sharing one R.layout id: the tag
          // "layout-sw600dp/auth_biometry_setup_fragment_0" selects the Sw600dp binding, and
          // "layout/auth_biometry_setup_fragment_0" selects the default one.
          if ("layout-sw600dp/auth_biometry_setup_fragment_0".equals(tag)) {
            return new AuthBiometrySetupFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout/auth_biometry_setup_fragment_0".equals(tag)) {
            return new AuthBiometrySetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_biometry_setup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHBLOCKEDAPPITEM: {
          if ("layout/auth_blocked_app_item_0".equals(tag)) {
            return new AuthBlockedAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_blocked_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREDESIGNFRAGMENTHOST: {
          if ("layout/auth_redesign_fragment_host_0".equals(tag)) {
            return new AuthRedesignFragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_redesign_fragment_host is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREGTYPEITEM: {
          if ("layout/auth_reg_type_item_0".equals(tag)) {
            return new AuthRegTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_reg_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHREGTYPETITLE: {
          if ("layout/auth_reg_type_title_0".equals(tag)) {
            return new AuthRegTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_reg_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOITEM: {
          if ("layout/auth_sso_item_0".equals(tag)) {
            return new AuthSsoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOPANELCONTENT: {
          if ("layout/auth_sso_panel_content_0".equals(tag)) {
            return new AuthSsoPanelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_panel_content is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSSOPANELCONTENTREG: {
          if ("layout/auth_sso_panel_content_reg_0".equals(tag)) {
            return new AuthSsoPanelContentRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_sso_panel_content_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHTOOLBARSETTINGSCUSTOMVIEW: {
          if ("layout/auth_toolbar_settings_custom_view_0".equals(tag)) {
            return new AuthToolbarSettingsCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_toolbar_settings_custom_view is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when layoutId is not one of this module's ten layouts; every recognised
    // id either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag with no entry, so callers read 0 as no layout
    // known here.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag, and the check turns that into 0 before unboxing,
    // which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Covers a layout inflated as several root views; a null or empty array returns null before
    // views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a recognised layout id a missing tag throws;
      // otherwise the method still returns null, because no layout here is matched on this
      // multi-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the local id up in InnerBrLookup; an id with no entry gives null from SparseArray.get,
    // and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Seven entries keyed 0 to 6 in this table's own numbering: here SettingsFontCheckVM is 2 and
     * viewModel is 6, whereas BR gives those names 21 and 59. Keys from this table and BR
     * constants therefore cannot stand in for each other.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionBack");
      sKeys.put(4, "actionClick");
      sKeys.put(5, "termTitle");
      sKeys.put(6, "viewModel");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Eleven tags map to ten layout ids, since both auth_biometry_setup_fragment tags point at the
     * same R.layout value; capacity 11 gives room for every entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/auth_biometry_setup_fields_0", R.layout.auth_biometry_setup_fields);
      sKeys.put("layout-sw600dp/auth_biometry_setup_fragment_0", R.layout.auth_biometry_setup_fragment);
      sKeys.put("layout/auth_biometry_setup_fragment_0", R.layout.auth_biometry_setup_fragment);
      sKeys.put("layout/auth_blocked_app_item_0", R.layout.auth_blocked_app_item);
      sKeys.put("layout/auth_redesign_fragment_host_0", R.layout.auth_redesign_fragment_host);
      sKeys.put("layout/auth_reg_type_item_0", R.layout.auth_reg_type_item);
      sKeys.put("layout/auth_reg_type_title_0", R.layout.auth_reg_type_title);
      sKeys.put("layout/auth_sso_item_0", R.layout.auth_sso_item);
      sKeys.put("layout/auth_sso_panel_content_0", R.layout.auth_sso_panel_content);
      sKeys.put("layout/auth_sso_panel_content_reg_0", R.layout.auth_sso_panel_content_reg);
      sKeys.put("layout/auth_toolbar_settings_custom_view_0", R.layout.auth_toolbar_settings_custom_view);
    }

    private InnerLayoutIdLookup() {}
  }
}
