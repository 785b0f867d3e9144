/*
 * Declares the binding for the notification_settings_item_create_reminder layout, which has two
 * variables: an ItemClickHandler and a NotificationSettingsCreateReminderVM. The fields hold the
 * current values and the getters read them. The setters are abstract, so storing a value and
 * marking it for rebinding is left to the subclass. The inflate and bind overloads all go through
 * ViewDataBinding with this layout id, and those without a component pass DataBindingUtil's
 * default.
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
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM;

public abstract class NotificationSettingsItemCreateReminderBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  @Bindable
  protected NotificationSettingsCreateReminderVM mNotificationSettingsCreateReminderVM;

  public NotificationSettingsItemCreateReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the handler, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    // Returns whatever the last setter call stored, or null if none was made.
    return mItemClickHandler;
  }

  /**
   * Same contract as setItemClickHandler, for the view model that a click hands to the handler.
   */
  public abstract void setNotificationSettingsCreateReminderVM(
      @Nullable NotificationSettingsCreateReminderVM notificationSettingsCreateReminderVM);

  @Nullable
  public NotificationSettingsCreateReminderVM getNotificationSettingsCreateReminderVM() {
    return mNotificationSettingsCreateReminderVM;
  }

  @NonNull
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root, if given, provides layout params; attachToRoot decides whether the item view is also
    // added to it.
    return ViewDataBinding.<NotificationSettingsItemCreateReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_create_reminder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemCreateReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_create_reminder, null, false, component);
  }

  public static NotificationSettingsItemCreateReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemCreateReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated item layout; the cast relies on the binding registered for
    // that layout id.
    return (NotificationSettingsItemCreateReminderBinding)bind(component, view, R.layout.notification_settings_item_create_reminder);
  }
}
