/*
 * Declares the binding for the reminder list item. It keeps the checkbox view found in that layout
 * and two bindable variables: an item click handler and the reminder view model. Their setters are
 * abstract, so a concrete subclass can mark what changed and schedule a rebind. Every inflate and
 * bind overload ends at the notification_settings_item_reminder layout, and the overloads without
 * a component pass DataBindingUtil's default one.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM;

public abstract class NotificationSettingsItemReminderBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this checkbox from the layout, then sets its checked state from
   * the view model and gives it a click listener.
   */
  @NonNull
  public final SbisCheckboxView notificationReminderCheckbox;

  /**
   * The subclass reads this handler when a click arrives, not when bindings run, so replacing it
   * takes effect on the next click.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  @Bindable
  protected NotificationSettingsReminderVM mNotificationSettingsReminderVM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the reminder
   * subclass passes 1.
   */
  public NotificationSettingsItemReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView notificationReminderCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationReminderCheckbox = notificationReminderCheckbox;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setNotificationSettingsReminderVM(
      @Nullable NotificationSettingsReminderVM notificationSettingsReminderVM);

  @Nullable
  public NotificationSettingsReminderVM getNotificationSettingsReminderVM() {
    return mNotificationSettingsReminderVM;
  }

  @NonNull
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflater, so with a non-null root and false the root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<NotificationSettingsItemReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_reminder, null, false, component);
  }

  public static NotificationSettingsItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the reminder layout.
    return (NotificationSettingsItemReminderBinding)bind(component, view, R.layout.notification_settings_item_reminder);
  }
}
