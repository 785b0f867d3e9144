/*
 * Abstract binding for the notification_settings_item_with_nested layout. It holds four text views
 * and two bindable variables: the row's NotificationSettingsWithNestedVM and the ItemClickHandler.
 * The two setters are abstract, so a concrete subclass stores the variables and updates the views,
 * while the getters just return the protected fields. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with this one layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(), so callers normally never pass a
 * component themselves.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM;

/**
 * The view fields are public, final and NonNull, so they are set once in the constructor and never
 * change for the life of the binding.
 */
public abstract class NotificationSettingsItemWithNestedBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView settingsReminder;

  @NonNull
  public final SbisTextView settingsScreenArrow;

  @NonNull
  public final SbisTextView settingsSubtitle;

  @NonNull
  public final SbisTextView settingsTitle;

  /**
   * Stays null until the setter is called, which is why the getter below is marked Nullable.
   */
  @Bindable
  protected NotificationSettingsWithNestedVM mNotificationSettingsWithNestedVM;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * Only ViewDataBinding uses _bindingComponent, _root and _localFieldCount. This constructor just
   * keeps the four views that the subclass passes in.
   */
  protected NotificationSettingsItemWithNestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView settingsReminder, SbisTextView settingsScreenArrow,
      SbisTextView settingsSubtitle, SbisTextView settingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsReminder = settingsReminder;
    this.settingsScreenArrow = settingsScreenArrow;
    this.settingsSubtitle = settingsSubtitle;
    this.settingsTitle = settingsTitle;
  }

  /**
   * A subclass must both store the model and refresh the views. Passing null is allowed by the
   * annotation.
   */
  public abstract void setNotificationSettingsWithNestedVM(
      @Nullable NotificationSettingsWithNestedVM notificationSettingsWithNestedVM);

  @Nullable
  public NotificationSettingsWithNestedVM getNotificationSettingsWithNestedVM() {
    return mNotificationSettingsWithNestedVM;
  }

  /**
   * Same contract as the model setter, applied to the click handler that the row forwards clicks
   * to.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false for attach through the component overload below, so the new view is
   * not attached anywhere.
   */
  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from notification_settings_item_with_nested, because the overload below
   * casts the result to this class.
   */
  public static NotificationSettingsItemWithNestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hard-wires this layout's id, so this class can only inflate that layout.
    return ViewDataBinding.<NotificationSettingsItemWithNestedBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_with_nested, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemWithNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<NotificationSettingsItemWithNestedBinding>inflateInternal(inflater, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_with_nested, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationSettingsItemWithNestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding.bind produces a binding for this layout.
    return (NotificationSettingsItemWithNestedBinding)bind(component, view, ru.gardetra.sbis.notification_settings.R.layout.notification_settings_item_with_nested);
  }
}
