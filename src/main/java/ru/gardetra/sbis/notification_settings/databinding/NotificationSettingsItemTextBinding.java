/*
 * Declares a typed binding for the notification_settings_item_text layout that holds two bindable
 * variables, a click handler and a text view model, and leaves their setters to a concrete
 * subclass. Each static inflate and bind overload that takes no component adds the default
 * DataBindingComponent. It then reaches ViewDataBinding.inflateInternal or bind with this layout's
 * id, so callers get an instance of this abstract type without naming the subclass. The getters
 * only read back what those setters last stored.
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM;

public abstract class NotificationSettingsItemTextBinding extends ViewDataBinding {
  /**
   * Holds the handler last passed to setItemClickHandler, null until one is set; the
   * implementation reads it at click time.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  @Bindable
  protected NotificationSettingsTextVM mNotificationSettingsTextVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the text implementation passes 0.
   */
  public NotificationSettingsItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * views at once.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setNotificationSettingsTextVM(
      @Nullable NotificationSettingsTextVM notificationSettingsTextVM);

  @Nullable
  public NotificationSettingsTextVM getNotificationSettingsTextVM() {
    return mNotificationSettingsTextVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * a parent itself.
   */
  @NonNull
  public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NotificationSettingsItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the binding built matches notification_settings_item_text;
    // component may be null.
    return (NotificationSettingsItemTextBinding)ViewDataBinding.<NotificationSettingsItemTextBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (NotificationSettingsItemTextBinding)ViewDataBinding.<NotificationSettingsItemTextBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingsItemTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the view must come from that layout
    // for the cast to hold.
    return (NotificationSettingsItemTextBinding)bind(component, view, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_text);
  }
}
