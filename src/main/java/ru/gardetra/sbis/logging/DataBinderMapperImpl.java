/*
 * Maps this logging module's layout resources to their data binding classes, and resolves layout
 * tags and binding ids for the data binding library. getDataBinder translates an R.layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local code, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the
 * reverse path, from tag string to layout id, via InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. collectDependencies hands the library the mappers of other packages. All
 * lookup tables are filled once in static initializers and afterwards only read.
 */
package ru.gardetra.sbis.logging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.logging.databinding.LoggingHostFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingItemSliderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageProgressBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingMainFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingPackagesFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSendLogDialogBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingHeaderBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemCategoryBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemSwitcherBindingImpl;
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemValueBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes run from 1 to 12, one per layout. None is 0 because 0 is what SparseIntArray.get
   * returns for an absent key, and getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_LOGGINGHOSTFRAGMENT = 1;

  private static final int LAYOUT_LOGGINGITEMSLIDER = 2;

  private static final int LAYOUT_LOGGINGLOGPACKAGEITEM = 3;

  private static final int LAYOUT_LOGGINGLOGPACKAGEPROGRESS = 4;

  private static final int LAYOUT_LOGGINGMAINFRAGMENT = 5;

  private static final int LAYOUT_LOGGINGPACKAGESFRAGMENT = 6;

  private static final int LAYOUT_LOGGINGSENDLOGDIALOG = 7;

  private static final int LAYOUT_LOGGINGSETTINGHEADER = 8;

  private static final int LAYOUT_LOGGINGSETTINGSFRAGMENT = 9;

  private static final int LAYOUT_LOGGINGSETTINGSITEMCATEGORY = 10;

  private static final int LAYOUT_LOGGINGSETTINGSITEMSWITCHER = 11;

  private static final int LAYOUT_LOGGINGSETTINGSITEMVALUE = 12;

  /**
   * Keyed by this module's R.layout ids, valued by the local codes above. The capacity of 12
   * matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout needs an entry here, a tag entry in InnerLayoutIdLookup and a case in
    // getDataBinder. With no entry here, getDataBinder returns null for it. With an entry here but
    // no case, the switch falls through and null is returned as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_host_fragment, LAYOUT_LOGGINGHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_item_slider, LAYOUT_LOGGINGITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_log_package_item, LAYOUT_LOGGINGLOGPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_log_package_progress, LAYOUT_LOGGINGLOGPACKAGEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_main_fragment, LAYOUT_LOGGINGMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_packages_fragment, LAYOUT_LOGGINGPACKAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_send_log_dialog, LAYOUT_LOGGINGSENDLOGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_setting_header, LAYOUT_LOGGINGSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_settings_fragment, LAYOUT_LOGGINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_settings_item_category, LAYOUT_LOGGINGSETTINGSITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_settings_item_switcher, LAYOUT_LOGGINGSETTINGSITEMSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.logging.R.layout.logging_settings_item_value, LAYOUT_LOGGINGSETTINGSITEMVALUE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below. The first is the
    // library's base adapters mapper; the rest come from other packages of the app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.app_file_browser.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.checkbox.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was not put into INTERNAL_LAYOUT_ID_LOOKUP reads as 0, so it skips the
    // whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this module. A null tag aborts with a RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.logging_item_slider maps to code 2, and the tag must then equal
      // "layout/logging_item_slider_0". That tag yields a LoggingItemSliderBindingImpl; any other
      // tag throws IllegalArgumentException with the received tag in the message. Each layout has
      // only the "_0" variant, so each case makes a single comparison.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGGINGHOSTFRAGMENT: {
          if ("layout/logging_host_fragment_0".equals(tag)) {
            return new LoggingHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGITEMSLIDER: {
          if ("layout/logging_item_slider_0".equals(tag)) {
            return new LoggingItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEITEM: {
          if ("layout/logging_log_package_item_0".equals(tag)) {
            return new LoggingLogPackageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGLOGPACKAGEPROGRESS: {
          if ("layout/logging_log_package_progress_0".equals(tag)) {
            return new LoggingLogPackageProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_log_package_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGMAINFRAGMENT: {
          if ("layout/logging_main_fragment_0".equals(tag)) {
            return new LoggingMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGPACKAGESFRAGMENT: {
          if ("layout/logging_packages_fragment_0".equals(tag)) {
            return new LoggingPackagesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_packages_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSENDLOGDIALOG: {
          if ("layout/logging_send_log_dialog_0".equals(tag)) {
            return new LoggingSendLogDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_send_log_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGHEADER: {
          if ("layout/logging_setting_header_0".equals(tag)) {
            return new LoggingSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSFRAGMENT: {
          if ("layout/logging_settings_fragment_0".equals(tag)) {
            return new LoggingSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMCATEGORY: {
          if ("layout/logging_settings_item_category_0".equals(tag)) {
            return new LoggingSettingsItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMSWITCHER: {
          if ("layout/logging_settings_item_switcher_0".equals(tag)) {
            return new LoggingSettingsItemSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGGINGSETTINGSITEMVALUE: {
          if ("layout/logging_settings_item_value_0".equals(tag)) {
            return new LoggingSettingsItemValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logging_settings_item_value is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that this mapper does not register; no exception is raised in
    // that case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0. For example,
    // "layout/logging_main_fragment_0" returns R.layout.logging_main_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2, and that null is passed on as
    // is. For example, 2 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here. For a registered layout whose first view has a non-null tag,
      // control leaves the switch and returns null; a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table from local binding variable ids to their names, read by convertBrIdToString. The private
   * constructor prevents instances; only the static table is used.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-string form of the layout table: each "layout/<name>_0" maps to its R.layout id, and
   * getLayoutId reads it. These strings must match the ones compared in getDataBinder, or a tag
   * resolved here will be rejected there.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/logging_host_fragment_0", ru.gardetra.sbis.logging.R.layout.logging_host_fragment);
      sKeys.put("layout/logging_item_slider_0", ru.gardetra.sbis.logging.R.layout.logging_item_slider);
      sKeys.put("layout/logging_log_package_item_0", ru.gardetra.sbis.logging.R.layout.logging_log_package_item);
      sKeys.put("layout/logging_log_package_progress_0", ru.gardetra.sbis.logging.R.layout.logging_log_package_progress);
      sKeys.put("layout/logging_main_fragment_0", ru.gardetra.sbis.logging.R.layout.logging_main_fragment);
      sKeys.put("layout/logging_packages_fragment_0", ru.gardetra.sbis.logging.R.layout.logging_packages_fragment);
      sKeys.put("layout/logging_send_log_dialog_0", ru.gardetra.sbis.logging.R.layout.logging_send_log_dialog);
      sKeys.put("layout/logging_setting_header_0", ru.gardetra.sbis.logging.R.layout.logging_setting_header);
      sKeys.put("layout/logging_settings_fragment_0", ru.gardetra.sbis.logging.R.layout.logging_settings_fragment);
      sKeys.put("layout/logging_settings_item_category_0", ru.gardetra.sbis.logging.R.layout.logging_settings_item_category);
      sKeys.put("layout/logging_settings_item_switcher_0", ru.gardetra.sbis.logging.R.layout.logging_settings_item_switcher);
      sKeys.put("layout/logging_settings_item_value_0", ru.gardetra.sbis.logging.R.layout.logging_settings_item_value);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
