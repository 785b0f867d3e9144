/*
 * Holds typed references to the views of the notification_settings_fragment layout: a RecyclerView
 * list, a StubView, a top navigation view and a LinearLayout content container. It also creates
 * such bindings, either from a LayoutInflater or from an existing view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both
 * with that one layout id, so a caller gets an instance whose view fields were filled once by the
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout notificationSettingsContentContainer;

  @NonNull
  public final SbisTopNavigationView notificationSettingsTopNavigationView;

  @NonNull
  public final StubView stubView;

  /**
   * Called by a subclass after it has located the views. _localFieldCount is how many observable
   * fields the base class tracks, and NotificationSettingsFragmentBindingImpl passes 0.
   */
  public NotificationSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, LinearLayout notificationSettingsContentContainer,
      SbisTopNavigationView notificationSettingsTopNavigationView, StubView stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.notificationSettingsContentContainer = notificationSettingsContentContainer;
    this.notificationSettingsTopNavigationView = notificationSettingsTopNavigationView;
    this.stubView = stubView;
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params for the new view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<NotificationSettingsFragmentBinding>inflateInternal(inflater, R.layout.notification_settings_fragment, null, false, component);
  }

  public static NotificationSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated notification_settings_fragment layout, and the cast
    // relies on the binding found for that layout id being of this type.
    return (NotificationSettingsFragmentBinding)bind(component, view, R.layout.notification_settings_fragment);
  }
}
