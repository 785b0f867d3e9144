/*
 * Gives typed access to the hours picker in
 * R.layout.notification_settings_time_selection_content_layout, with static inflate methods that
 * build that layout and bind methods that wrap an already inflated view. The layout declares no
 * bindable variables, so the binding only holds the FromToWheelsPicker for callers to use
 * directly.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.time_picker.FromToWheelsPicker;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsTimeSelectionContentLayoutBinding extends ViewDataBinding {
  /**
   * The picker itself; callers configure and read it directly.
   */
  @NonNull
  public final FromToWheelsPicker hoursPicker;

  /**
   * The picker arrives already found in the inflated tree.
   */
  public NotificationSettingsTimeSelectionContentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FromToWheelsPicker hoursPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursPicker = hoursPicker;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless one is set app-wide.
   */
  @NonNull
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsTimeSelectionContentLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_time_selection_content_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsTimeSelectionContentLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_time_selection_content_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationSettingsTimeSelectionContentLayoutBinding)bind(component, view, R.layout.notification_settings_time_selection_content_layout);
  }
}
