/*
 * Binds one notify-interval variant row: a selection marker view and a SbisTextView prefix, driven
 * by two bindable variables, a click handler and a NotifyIntervalTypeVM. The static inflate
 * methods build the view tree from R.layout.notification_settings_notify_interval_variant_item and
 * return the concrete binding. The bind methods attach to a view that already exists. Setting a
 * variable is left abstract so the subclass can mark what changed and schedule a rebind; the
 * getters return the last value stored.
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
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM;

public abstract class NotificationSettingsNotifyIntervalVariantItemBinding extends ViewDataBinding {
  /**
   * The subclass sets this marker's visibility from the view model's value; it is assigned once in
   * the constructor.
   */
  @NonNull
  public final View selectionMarker;

  @NonNull
  public final SbisTextView startTimePrefix;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  @Bindable
  protected NotifyIntervalTypeVM mNotifyIntervalTypeVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the two views arrive already found in the inflated tree.
   */
  public NotificationSettingsNotifyIntervalVariantItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View selectionMarker, SbisTextView startTimePrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionMarker = selectionMarker;
    this.startTimePrefix = startTimePrefix;
  }

  /**
   * The subclass stores the value in mItemClickHandler and requests a rebind; null is accepted.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setNotifyIntervalTypeVM(@Nullable NotifyIntervalTypeVM notifyIntervalTypeVM);

  @Nullable
  public NotifyIntervalTypeVM getNotifyIntervalTypeVM() {
    return mNotifyIntervalTypeVM;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless one is set app-wide.
   */
  @NonNull
  public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the new root comes back detached, and the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsNotifyIntervalVariantItemBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_variant_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsNotifyIntervalVariantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsNotifyIntervalVariantItemBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_variant_item, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static NotificationSettingsNotifyIntervalVariantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsNotifyIntervalVariantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationSettingsNotifyIntervalVariantItemBinding)bind(component, view, R.layout.notification_settings_notify_interval_variant_item);
  }
}
