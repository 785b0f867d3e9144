/*
 * Declares the typed binding for the notification interval row, with two bindable variables, the
 * time interval view model and a click handler, whose setters a concrete subclass supplies. Unlike
 * the days binding, it exposes no public view field. Its static inflate and bind overloads resolve
 * the notification_settings_item_notify_interval layout through ViewDataBinding. When none is
 * passed, DataBindingUtil's default component is filled in.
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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM;

public abstract class NotificationSettingsItemNotifyIntervalBinding extends ViewDataBinding {
  @Bindable
  protected NotificationSettingsTimeIntervalVM mNotificationSettingsTimeIntervalVM;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  public NotificationSettingsItemNotifyIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count through; the concrete interval binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotificationSettingsTimeIntervalVM(
      @Nullable NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM);

  @Nullable
  public NotificationSettingsTimeIntervalVM getNotificationSettingsTimeIntervalVM() {
    return mNotificationSettingsTimeIntervalVM;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // forms share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false: the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemNotifyIntervalBinding>inflateInternal(inflater, R.layout.notification_settings_item_notify_interval, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemNotifyIntervalBinding>inflateInternal(inflater, R.layout.notification_settings_item_notify_interval, root, attachToRoot, component);
  }

  public static NotificationSettingsItemNotifyIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemNotifyIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the interval layout id so ViewDataBinding maps the view with this layout's bindings,
    // then casts the result.
    return (NotificationSettingsItemNotifyIntervalBinding)bind(component, view, R.layout.notification_settings_item_notify_interval);
  }
}
