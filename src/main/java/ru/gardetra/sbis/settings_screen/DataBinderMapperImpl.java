/*
 * Maps layout resource ids and root-view tags to the binding classes for three settings-screen
 * layouts: app version, installation date and the supported-links item. getDataBinder first turns
 * a resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag and constructs the matching binding class. getLayoutId works the other way, from
 * tag to resource id. Layouts of other modules are covered by the mappers that collectDependencies
 * returns, so a null or 0 answer here only means the layout is not one of these three.
 */
package ru.gardetra.sbis.settings_screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenInstallationDateBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenItemSupportedLinksBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SETTINGSSCREENAPPVERSION = 1;

  private static final int LAYOUT_SETTINGSSCREENINSTALLATIONDATE = 2;

  private static final int LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS = 3;

  /**
   * Keyed by resource id, with values from the LAYOUT_ constants 1 to 3. SparseIntArray.get
   * returns 0 for an unknown key, which is why those constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version, LAYOUT_SETTINGSSCREENAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date, LAYOUT_SETTINGSSCREENINSTALLATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links, LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from any other layout yields 0, skips the tag check and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view's layout cannot be confirmed, so a known layout id with an untagged
      // view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSSCREENAPPVERSION: {
          // The tag must match exactly. For example, a view tagged
          // "layout/settings_screen_installation_date_0" passed with the app-version layout id
          // throws IllegalArgumentException instead of being bound by the wrong class.
          if ("layout/settings_screen_app_version_0".equals(tag)) {
            return new SettingsScreenAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENINSTALLATIONDATE: {
          if ("layout/settings_screen_installation_date_0".equals(tag)) {
            return new SettingsScreenInstallationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_installation_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSSCREENITEMSUPPORTEDLINKS: {
          if ("layout/settings_screen_item_supported_links_0".equals(tag)) {
            return new SettingsScreenItemSupportedLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_screen_item_supported_links is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts whose root is several views and reads only the first view's
    // tag. A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Even a known layout id with a tagged first view ends in null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Only three ids are listed here, so convertBrIdToString returns null for every other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag checks in getDataBinder: each expected root tag maps to its
     * layout resource id. These strings must stay identical to the ones compared there, or
     * getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/settings_screen_app_version_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version);
      sKeys.put("layout/settings_screen_installation_date_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date);
      sKeys.put("layout/settings_screen_item_supported_links_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links);
    }

    private InnerLayoutIdLookup() {}
  }
}
