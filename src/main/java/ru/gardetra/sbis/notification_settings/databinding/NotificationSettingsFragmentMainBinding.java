/*
 * Gives typed access to the views of notification_settings_fragment_main, a
 * ConfigurableStubListView list and a top navigation view, and creates bindings for that layout.
 * The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, all with this layout id. The overloads lacking a component use
 * DataBindingUtil's default. Both view fields are final and filled once by the constructor.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.stubview.support.configurable.ConfigurableStubListView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ConfigurableStubListView listView;

  @NonNull
  public final SbisTopNavigationView notificationSettingsTopNavigationView;

  /**
   * Called by a subclass after it maps the views; NotificationSettingsFragmentMainBindingImpl
   * passes a local field count of 0 because nothing is observed.
   */
  public NotificationSettingsFragmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConfigurableStubListView listView,
      SbisTopNavigationView notificationSettingsTopNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
  }

  @NonNull
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the inflated view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsFragmentMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentMainBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<NotificationSettingsFragmentMainBinding>inflateInternal(inflater, R.layout.notification_settings_fragment_main, null, false, component);
  }

  public static NotificationSettingsFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an inflated notification_settings_fragment_main layout; the
    // cast relies on the binding found for that id.
    return (NotificationSettingsFragmentMainBinding)bind(component, view, R.layout.notification_settings_fragment_main);
  }
}
