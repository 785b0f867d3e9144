/*
 * Declares the typed binding for a settings section header row, holding one bindable variable, the
 * header view model, whose setter a concrete subclass supplies. Its static inflate and bind
 * overloads all resolve the notification_settings_item_header layout through ViewDataBinding. When
 * no component is given, DataBindingUtil's default component is used.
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM;

public abstract class NotificationSettingsItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected NotificationSettingsHeaderVM mNotificationSettingsHeaderVM;

  public NotificationSettingsItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observed-field count straight through; the concrete header binding passes 0
    // because it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotificationSettingsHeaderVM(
      @Nullable NotificationSettingsHeaderVM notificationSettingsHeaderVM);

  @Nullable
  public NotificationSettingsHeaderVM getNotificationSettingsHeaderVM() {
    return mNotificationSettingsHeaderVM;
  }

  @NonNull
  public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both public inflate forms end in the four-argument overload's inflateInternal call with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false: the view is returned detached, with no parent layout
    // params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemHeaderBinding>inflateInternal(inflater, R.layout.notification_settings_item_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemHeaderBinding>inflateInternal(inflater, R.layout.notification_settings_item_header, root, attachToRoot, component);
  }

  public static NotificationSettingsItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the header layout id so ViewDataBinding maps the view with the header's bindings,
    // then casts the result to this type.
    return (NotificationSettingsItemHeaderBinding)bind(component, view, R.layout.notification_settings_item_header);
  }
}
