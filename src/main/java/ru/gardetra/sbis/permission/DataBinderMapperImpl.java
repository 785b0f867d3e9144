/*
 * Answers data binding lookups for the permission module. Layout lookups go through two empty
 * tables, so both getDataBinder overloads end with null and getLayoutId with 0.
 * convertBrIdToString reads names from a fixed id-to-name table. collectDependencies names the
 * mappers of the base adapters, the common module and verification_decl.
 */
package ru.gardetra.sbis.permission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the permission module. The module has no data binding layouts; its
 * binding variables are those of its BR, and its lookups pass on to the mappers of
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the SparseIntArray default of 0 for every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list on each call, sized for exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 means the layout is not in this table, so the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper does not bind the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, with the tag read from the first view.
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
    // A null tag maps to 0 without reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw, so null becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds ids 0 through 62 with one name each; the capacity of 63 matches that count.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is _all, the name data binding uses for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "CheckedChangeListener");
      sKeys.put(3, "IsSeparatorVisible");
      sKeys.put(4, "ItemClickHandler");
      sKeys.put(5, "ItemIcon");
      sKeys.put(6, "ItemText");
      sKeys.put(7, "NotificationSettingsCreateReminderVM");
      sKeys.put(8, "NotificationSettingsDaysVM");
      sKeys.put(9, "NotificationSettingsHeaderVM");
      sKeys.put(10, "NotificationSettingsReminderVM");
      sKeys.put(11, "NotificationSettingsSeparatorVM");
      sKeys.put(12, "NotificationSettingsSimpleToggleVM");
      sKeys.put(13, "NotificationSettingsTextVM");
      sKeys.put(14, "NotificationSettingsTimeIntervalVM");
      sKeys.put(15, "NotificationSettingsTimeValueVM");
      sKeys.put(16, "NotificationSettingsToggleVM");
      sKeys.put(17, "NotificationSettingsTypeToggleVM");
      sKeys.put(18, "NotificationSettingsWithNestedVM");
      sKeys.put(19, "NotifyIntervalTypeVM");
      sKeys.put(20, "Presenter");
      sKeys.put(21, "SettingsFontCheckVM");
      sKeys.put(22, "SubtypeToNotifyVM");
      sKeys.put(23, "ThumbnailListItem");
      sKeys.put(24, "ViewModel");
      sKeys.put(25, "actionBack");
      sKeys.put(26, "actionClick");
      sKeys.put(27, "actionClickHandler");
      sKeys.put(28, "autoFlashEnabled");
      sKeys.put(29, "burstModeUiVisibility");
      sKeys.put(30, "changingAccessRightType");
      sKeys.put(31, "changingListener");
      sKeys.put(32, "clickHandler");
      sKeys.put(33, "clickListener");
      sKeys.put(34, "currentAccessRightType");
      sKeys.put(35, "currentType");
      sKeys.put(36, "description");
      sKeys.put(37, "imageResId");
      sKeys.put(38, "isChecked");
      sKeys.put(39, "itemText");
      sKeys.put(40, "laserColor");
      sKeys.put(41, "message");
      sKeys.put(42, "parentFolderClickHandler");
      sKeys.put(43, "progressModel");
      sKeys.put(44, "responsibilityFaceModel");
      sKeys.put(45, "scanningModeDrawable");
      sKeys.put(46, "scanningModeHintVisibility");
      sKeys.put(47, "scanningModeVisibility");
      sKeys.put(48, "selectedAfMode");
      sKeys.put(49, "selectedLibraryId");
      sKeys.put(50, "service");
      sKeys.put(51, "settings");
      sKeys.put(52, "stateProvider");
      sKeys.put(53, "style");
      sKeys.put(54, "termTitle");
      sKeys.put(55, "thisAccessRightType");
      sKeys.put(56, "title");
      sKeys.put(57, "tutorialMode");
      sKeys.put(58, "uploadActionClickHandler");
      sKeys.put(59, "viewModel");
      sKeys.put(60, "viewParams");
      sKeys.put(61, "visibility");
      sKeys.put(62, "vm");
    }
  }

  /**
   * Has no entries, so getLayoutId never finds a tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
