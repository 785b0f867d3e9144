/*
 * Gives typed access to the top navigation view of the notification_settings_fragment_channel_host
 * layout and creates bindings for that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * this layout id. The variants without a component supply DataBindingUtil's default one. The
 * single view field is final and set once by the constructor.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsFragmentChannelHostBinding extends ViewDataBinding {
  @NonNull
  public final SbisTopNavigationView notificationSettingsTopNavigationView;

  /**
   * Used by a subclass once the top navigation view is located;
   * NotificationSettingsFragmentChannelHostBindingImpl passes 0 observable fields.
   */
  public NotificationSettingsFragmentChannelHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTopNavigationView notificationSettingsTopNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
  }

  @NonNull
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new view its layout params, and the view is added to root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentChannelHostBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_channel_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentChannelHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the inflated view has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<NotificationSettingsFragmentChannelHostBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_channel_host, null, false, component);
  }

  public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentChannelHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated notification_settings_fragment_channel_host layout; the
    // cast relies on the binding looked up for that layout id.
    return (NotificationSettingsFragmentChannelHostBinding)bind(component, view, R.layout.notification_settings_fragment_channel_host);
  }
}
