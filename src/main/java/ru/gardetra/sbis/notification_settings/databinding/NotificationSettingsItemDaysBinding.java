/*
 * Declares the typed binding for the days-to-notify settings row. It exposes the row's
 * PreferenceItemLayout and holds two bindable variables, the row view model and a click handler,
 * whose setters a concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the notification_settings_item_days layout. When
 * the caller passes no component, DataBindingUtil's default component is filled in, so callers get
 * a ready binding typed as this class.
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM;
import ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout;

public abstract class NotificationSettingsItemDaysBinding extends ViewDataBinding {
  @NonNull
  public final PreferenceItemLayout daysToNotifyAnchor;

  @Bindable
  protected NotificationSettingsDaysVM mNotificationSettingsDaysVM;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  public NotificationSettingsItemDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceItemLayout daysToNotifyAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysToNotifyAnchor = daysToNotifyAnchor;
  }

  public abstract void setNotificationSettingsDaysVM(
      @Nullable NotificationSettingsDaysVM notificationSettingsDaysVM);

  @Nullable
  public NotificationSettingsDaysVM getNotificationSettingsDaysVM() {
    return mNotificationSettingsDaysVM;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both public inflate
    // forms end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached and no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemDaysBinding>inflateInternal(inflater, R.layout.notification_settings_item_days, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemDaysBinding>inflateInternal(inflater, R.layout.notification_settings_item_days, root, attachToRoot, component);
  }

  public static NotificationSettingsItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the days layout id so ViewDataBinding maps the view against this layout, then casts
    // the result to this binding type.
    return (NotificationSettingsItemDaysBinding)bind(component, view, R.layout.notification_settings_item_days);
  }
}
