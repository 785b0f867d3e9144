/*
 * Declares a typed binding for the notification_settings_item_toggle layout, exposing its
 * SbisSwitchView and two bindable variables, a click handler and a toggle view model, whose
 * setters a subclass implements. The getters return the values last stored in the protected
 * fields. Each static inflate or bind overload without a component adds the default
 * DataBindingComponent. It then reaches ViewDataBinding.inflateInternal or bind with this layout's
 * id and returns an instance of this abstract type.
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class NotificationSettingsItemToggleBinding extends ViewDataBinding {
  /**
   * The switch from the layout, given by the subclass constructor and fixed for the binding's
   * lifetime; callers can reach it directly.
   */
  @NonNull
  public final SbisSwitchView switchView;

  /**
   * Holds the handler last passed to setItemClickHandler; null until one is set.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * Holds the toggle view model last passed to its setter; null until one is set.
   */
  @Bindable
  protected NotificationSettingsToggleVM mNotificationSettingsToggleVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  public NotificationSettingsItemToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  /**
   * Left abstract, so the subclass decides how storing a handler marks the binding dirty.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * Left abstract, so the subclass decides which views a new view model refreshes.
   */
  public abstract void setNotificationSettingsToggleVM(
      @Nullable NotificationSettingsToggleVM notificationSettingsToggleVM);

  @Nullable
  public NotificationSettingsToggleVM getNotificationSettingsToggleVM() {
    return mNotificationSettingsToggleVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NotificationSettingsItemToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the binding built matches notification_settings_item_toggle;
    // component may be null.
    return (NotificationSettingsItemToggleBinding)ViewDataBinding.<NotificationSettingsItemToggleBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_toggle, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (NotificationSettingsItemToggleBinding)ViewDataBinding.<NotificationSettingsItemToggleBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_toggle, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingsItemToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to the toggle binding to hold.
    return (NotificationSettingsItemToggleBinding)bind(component, view, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_toggle);
  }
}
