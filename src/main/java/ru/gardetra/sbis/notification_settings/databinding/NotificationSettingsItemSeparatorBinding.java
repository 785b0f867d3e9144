/*
 * Declares the binding for the separator list item, which holds one bindable variable, the
 * separator view model, and no view fields. Its inflate and bind overloads all resolve to the
 * notification_settings_item_separator layout, the shorter ones passing DataBindingUtil's default
 * component. The setter is abstract and left to a concrete subclass.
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

import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsSeparatorVM;

public abstract class NotificationSettingsItemSeparatorBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected NotificationSettingsSeparatorVM mNotificationSettingsSeparatorVM;

  public NotificationSettingsItemSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the observable field count is passed up, since this layout exposes no views to callers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotificationSettingsSeparatorVM(
      @Nullable NotificationSettingsSeparatorVM notificationSettingsSeparatorVM);

  @Nullable
  public NotificationSettingsSeparatorVM getNotificationSettingsSeparatorVM() {
    return mNotificationSettingsSeparatorVM;
  }

  @NonNull
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemSeparatorBinding>inflateInternal(inflater, R.layout.notification_settings_item_separator, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and the caller
    // must place it in a container.
    return ViewDataBinding.<NotificationSettingsItemSeparatorBinding>inflateInternal(inflater, R.layout.notification_settings_item_separator, null, false, component);
  }

  public static NotificationSettingsItemSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the separator layout.
    return (NotificationSettingsItemSeparatorBinding)bind(component, view, R.layout.notification_settings_item_separator);
  }
}
