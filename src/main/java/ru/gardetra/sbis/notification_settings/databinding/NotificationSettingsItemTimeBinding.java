/*
 * Declares a typed binding for the notification_settings_item_time layout. It exposes the layout's
 * two views, a TextView for the value and a PreferenceItemLayout used as the clickable anchor,
 * plus bindable click handler and time view model variables. The subclass supplies the setters,
 * and the getters return what was last stored. Static inflate and bind overloads add the default
 * DataBindingComponent when none is passed. They then call ViewDataBinding.inflateInternal or bind
 * with this layout's id.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM;
import ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout;

public abstract class NotificationSettingsItemTimeBinding extends ViewDataBinding {
  /**
   * Shows the time value; the implementation fills it from the view model's observable value
   * field.
   */
  @NonNull
  public final TextView textValue;

  /**
   * Root of the item, which receives the title, the item type id as its tag and the click
   * listener.
   */
  @NonNull
  public final PreferenceItemLayout timeToNotifyAnchor;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * Set through BR.NotificationSettingsTimeValueVM; the implementation also observes this object's
   * value field.
   */
  @Bindable
  protected NotificationSettingsTimeVM mNotificationSettingsTimeValueVM;

  /**
   * Views come in already found by the subclass and are kept final for the binding's lifetime.
   */
  public NotificationSettingsItemTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textValue, PreferenceItemLayout timeToNotifyAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textValue = textValue;
    this.timeToNotifyAnchor = timeToNotifyAnchor;
  }

  /**
   * The implementation only stores the handler and marks its bit; no view changes until a click.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * The implementation marks the view model dirty, so title, tag, value registration and text are
   * refreshed on the next pass.
   */
  public abstract void setNotificationSettingsTimeValueVM(
      @Nullable NotificationSettingsTimeVM notificationSettingsTimeValueVM);

  @Nullable
  public NotificationSettingsTimeVM getNotificationSettingsTimeValueVM() {
    return mNotificationSettingsTimeValueVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NotificationSettingsItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so the binding built matches notification_settings_item_time;
    // component may be null.
    return (NotificationSettingsItemTimeBinding)ViewDataBinding.<NotificationSettingsItemTimeBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (NotificationSettingsItemTimeBinding)ViewDataBinding.<NotificationSettingsItemTimeBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingsItemTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to the time binding to hold.
    return (NotificationSettingsItemTimeBinding)bind(component, view, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_time);
  }
}
