/*
 * Declares the binding for the simple toggle list item. It keeps the switch view from that layout
 * and two bindable variables: an item click handler and a toggle view model. The setters are
 * abstract, for a concrete subclass to apply. The inflate and bind overloads all resolve to the
 * notification_settings_item_simple_toggle layout, the shorter ones supplying DataBindingUtil's
 * default component.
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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class NotificationSettingsItemSimpleToggleBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this switch from the layout. The subclass both sets its checked
   * state from the view model and listens to it, so user toggles reach the view model.
   */
  @NonNull
  public final SbisSwitchView switchView;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * Typed as NotificationSettingsToggleVM although the variable and its accessors are named
   * NotificationSettingsSimpleToggleVM; the BR id and setter follow the variable name, not the
   * type.
   */
  @Bindable
  protected NotificationSettingsToggleVM mNotificationSettingsSimpleToggleVM;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the simple toggle subclass
   * passes 1.
   */
  public NotificationSettingsItemSimpleToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setNotificationSettingsSimpleToggleVM(
      @Nullable NotificationSettingsToggleVM notificationSettingsSimpleToggleVM);

  @Nullable
  public NotificationSettingsToggleVM getNotificationSettingsSimpleToggleVM() {
    return mNotificationSettingsSimpleToggleVM;
  }

  @NonNull
  public static NotificationSettingsItemSimpleToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemSimpleToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot goes to the inflater, so a non-null root with false only lends layout
    // parameters and does not attach the view.
    return ViewDataBinding.<NotificationSettingsItemSimpleToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_simple_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemSimpleToggleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemSimpleToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemSimpleToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_simple_toggle, null, false, component);
  }

  public static NotificationSettingsItemSimpleToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemSimpleToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the simple toggle layout.
    return (NotificationSettingsItemSimpleToggleBinding)bind(component, view, R.layout.notification_settings_item_simple_toggle);
  }
}
