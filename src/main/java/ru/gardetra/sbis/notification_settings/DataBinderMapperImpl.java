/*
 * Resolves a layout resource id and the root view's tag into a binding object for the layouts of
 * the notification settings screen. getDataBinder first turns the resource id into a small local
 * code through a sparse table, then checks the view's tag against the single tag expected for that
 * layout and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through a second map. The two tables and the switch must name the same nineteen
 * layouts with the same tag strings, or a layout becomes unreachable in one direction.
 */
package ru.gardetra.sbis.notification_settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemDaysBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderContentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsCreateReminderSelectorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemWithNestedBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemReminderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemCreateReminderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemHeaderBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemSimpleToggleBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTextBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsSubtypeSelectionItemBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentMainBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsFragmentChannelHostBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemTimeBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsTimeSelectionContentLayoutBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsItemNotifyIntervalBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalContentBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBindingImpl;
import ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalVariantItemBindingImpl;

/**
 * Maps the layouts of the notification settings screen to their binding classes; other layouts
 * fall through to the mappers of collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of ours"; a layout given code 0 could never be bound.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 1;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMHEADER = 2;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE = 3;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTEXT = 4;

  private static final int LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM = 5;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMDAYS = 6;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED = 7;

  /**
   * The codes are only switch labels and need not follow any order, but each must be unique and
   * positive.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER = 8;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER = 9;

  private static final int LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERCONTENT = 10;

  private static final int LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERSELECTOR = 11;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN = 12;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST = 13;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMTIME = 14;

  private static final int LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT = 15;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL = 16;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT = 17;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR = 18;

  private static final int LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM = 19;

  /**
   * The capacity of 19 matches the entries put below; it only presizes the table, which would
   * still grow if more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Keys are R.layout ids and values the local codes; a layout added here also needs its own
    // case in getDataBinder and a tag in InnerLayoutIdLookup, otherwise getDataBinder falls out of
    // the switch and returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_header, LAYOUT_NOTIFICATIONSETTINGSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_simple_toggle, LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_text, LAYOUT_NOTIFICATIONSETTINGSITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_subtype_selection_item, LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_days, LAYOUT_NOTIFICATIONSETTINGSITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_with_nested, LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_reminder, LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_create_reminder, LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_create_reminder_content, LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_create_reminder_selector, LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_main, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_channel_host, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_time, LAYOUT_NOTIFICATIONSETTINGSITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_time_selection_content_layout, LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_item_notify_interval, LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_notify_interval_content, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_notify_interval_selector, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_notify_interval_variant_item, LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only once the layout is known to belong here, so views of other layouts
      // never reach the tag checks.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this fails loudly instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag for a known layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String simply compares false
          // and reaches the throw instead of failing with a cast error.
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMHEADER: {
          if ("layout/notification_settings_item_header_0".equals(tag)) {
            return new NotificationSettingsItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMSIMPLETOGGLE: {
          if ("layout/notification_settings_item_simple_toggle_0".equals(tag)) {
            return new NotificationSettingsItemSimpleToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_simple_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTEXT: {
          if ("layout/notification_settings_item_text_0".equals(tag)) {
            return new NotificationSettingsItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSSUBTYPESELECTIONITEM: {
          if ("layout/notification_settings_subtype_selection_item_0".equals(tag)) {
            return new NotificationSettingsSubtypeSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_subtype_selection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMDAYS: {
          if ("layout/notification_settings_item_days_0".equals(tag)) {
            return new NotificationSettingsItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMWITHNESTED: {
          if ("layout/notification_settings_item_with_nested_0".equals(tag)) {
            return new NotificationSettingsItemWithNestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_with_nested is invalid. Received: " + tag);
        }
        // Example: R.layout.notification_settings_item_reminder maps to code 8, and a root view
        // tagged "layout/notification_settings_item_reminder_0" yields a
        // NotificationSettingsItemReminderBindingImpl.
        case  LAYOUT_NOTIFICATIONSETTINGSITEMREMINDER: {
          if ("layout/notification_settings_item_reminder_0".equals(tag)) {
            return new NotificationSettingsItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMCREATEREMINDER: {
          if ("layout/notification_settings_item_create_reminder_0".equals(tag)) {
            return new NotificationSettingsItemCreateReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_create_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERCONTENT: {
          if ("layout/notification_settings_create_reminder_content_0".equals(tag)) {
            return new NotificationSettingsCreateReminderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_create_reminder_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSCREATEREMINDERSELECTOR: {
          if ("layout/notification_settings_create_reminder_selector_0".equals(tag)) {
            return new NotificationSettingsCreateReminderSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_create_reminder_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTMAIN: {
          if ("layout/notification_settings_fragment_main_0".equals(tag)) {
            return new NotificationSettingsFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCHANNELHOST: {
          if ("layout/notification_settings_fragment_channel_host_0".equals(tag)) {
            return new NotificationSettingsFragmentChannelHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_channel_host is invalid. Received: " + tag);
        }
        // Code 14 pairs with "layout/notification_settings_item_time_0", the same string that
        // InnerLayoutIdLookup maps back to R.layout.notification_settings_item_time.
        case  LAYOUT_NOTIFICATIONSETTINGSITEMTIME: {
          if ("layout/notification_settings_item_time_0".equals(tag)) {
            return new NotificationSettingsItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSTIMESELECTIONCONTENTLAYOUT: {
          if ("layout/notification_settings_time_selection_content_layout_0".equals(tag)) {
            return new NotificationSettingsTimeSelectionContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_time_selection_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMNOTIFYINTERVAL: {
          if ("layout/notification_settings_item_notify_interval_0".equals(tag)) {
            return new NotificationSettingsItemNotifyIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_notify_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALCONTENT: {
          if ("layout/notification_settings_notify_interval_content_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALSELECTOR: {
          if ("layout/notification_settings_notify_interval_selector_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSNOTIFYINTERVALVARIANTITEM: {
          if ("layout/notification_settings_notify_interval_variant_item_0".equals(tag)) {
            return new NotificationSettingsNotifyIntervalVariantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_notify_interval_variant_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids that are not in the table, and for a positive code that has no case in the
    // switch.
    return null;
  }

  /**
   * Bindings built from several root views are not provided here; every such request gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in the map, the same "not found" value the
   * sparse table gives.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to sKeys loads InnerLayoutIdLookup, so the map is only built when a reverse
    // lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No binding variable ids are given names here; every id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Each call builds a new list with new mapper instances; the capacity of 3 matches the three
   * mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper sits beside the mappers of two project modules, so layouts
    // from any of them can be resolved alongside this one's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class defers filling it until getLayoutId first reads sKeys, since
   * the JVM initialises a class on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the nineteen entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys must equal the tag literals in getDataBinder character for character; e.g.
      // "layout/notification_settings_fragment_0" maps to R.layout.notification_settings_fragment,
      // which the sparse table turns into code 1.
      sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      sKeys.put("layout/notification_settings_item_header_0", R.layout.notification_settings_item_header);
      sKeys.put("layout/notification_settings_item_simple_toggle_0", R.layout.notification_settings_item_simple_toggle);
      sKeys.put("layout/notification_settings_item_text_0", R.layout.notification_settings_item_text);
      sKeys.put("layout/notification_settings_subtype_selection_item_0", R.layout.notification_settings_subtype_selection_item);
      sKeys.put("layout/notification_settings_item_days_0", R.layout.notification_settings_item_days);
      sKeys.put("layout/notification_settings_item_with_nested_0", R.layout.notification_settings_item_with_nested);
      sKeys.put("layout/notification_settings_item_reminder_0", R.layout.notification_settings_item_reminder);
      sKeys.put("layout/notification_settings_item_create_reminder_0", R.layout.notification_settings_item_create_reminder);
      sKeys.put("layout/notification_settings_create_reminder_content_0", R.layout.notification_settings_create_reminder_content);
      sKeys.put("layout/notification_settings_create_reminder_selector_0", R.layout.notification_settings_create_reminder_selector);
      sKeys.put("layout/notification_settings_fragment_main_0", R.layout.notification_settings_fragment_main);
      sKeys.put("layout/notification_settings_fragment_channel_host_0", R.layout.notification_settings_fragment_channel_host);
      sKeys.put("layout/notification_settings_item_time_0", R.layout.notification_settings_item_time);
      sKeys.put("layout/notification_settings_time_selection_content_layout_0", R.layout.notification_settings_time_selection_content_layout);
      sKeys.put("layout/notification_settings_item_notify_interval_0", R.layout.notification_settings_item_notify_interval);
      sKeys.put("layout/notification_settings_notify_interval_content_0", R.layout.notification_settings_notify_interval_content);
      sKeys.put("layout/notification_settings_notify_interval_selector_0", R.layout.notification_settings_notify_interval_selector);
      sKeys.put("layout/notification_settings_notify_interval_variant_item_0", R.layout.notification_settings_notify_interval_variant_item);
    }
  }
}
