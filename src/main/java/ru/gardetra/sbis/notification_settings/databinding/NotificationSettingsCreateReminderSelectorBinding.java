/*
 * Declares the typed handle for the reminder selector layout. The layout holds a root
 * ConstraintLayout, a Guideline, a FrameLayout container and four CylinderTypePicker views for
 * days, hours, minutes and units. The constructor only stores these references. The static
 * factories inflate or bind the layout through ViewDataBinding, keyed on
 * R.layout.notification_settings_create_reminder_selector. The content binding embeds one of these
 * as its reminderSelector field, so the pickers can be reached through it.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.cylinder.picker.value.CylinderTypePicker;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsCreateReminderSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createReminderSelectorContainer;

  /**
   * A layout guide only; it draws nothing and holds no value.
   */
  @NonNull
  public final Guideline notifyIntervalSelectionCenterGuideline;

  @NonNull
  public final CylinderTypePicker startTimeDaysValuePicker;

  @NonNull
  public final CylinderTypePicker startTimeHoursValuePicker;

  @NonNull
  public final CylinderTypePicker startTimeMinutesValuePicker;

  @NonNull
  public final CylinderTypePicker startTimeUnitsPicker;

  @NonNull
  public final FrameLayout startTimeValuesContainer;

  /**
   * The fields are final and set once here, so a binding always points at the views it was created
   * with.
   */
  public NotificationSettingsCreateReminderSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout createReminderSelectorContainer,
      Guideline notifyIntervalSelectionCenterGuideline, CylinderTypePicker startTimeDaysValuePicker,
      CylinderTypePicker startTimeHoursValuePicker,
      CylinderTypePicker startTimeMinutesValuePicker, CylinderTypePicker startTimeUnitsPicker,
      FrameLayout startTimeValuesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createReminderSelectorContainer = createReminderSelectorContainer;
    this.notifyIntervalSelectionCenterGuideline = notifyIntervalSelectionCenterGuideline;
    this.startTimeDaysValuePicker = startTimeDaysValuePicker;
    this.startTimeHoursValuePicker = startTimeHoursValuePicker;
    this.startTimeMinutesValuePicker = startTimeMinutesValuePicker;
    this.startTimeUnitsPicker = startTimeUnitsPicker;
    this.startTimeValuesContainer = startTimeValuesContainer;
  }

  /**
   * Binds an existing view from the selector layout with DataBindingUtil's default component.
   */
  public static NotificationSettingsCreateReminderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static NotificationSettingsCreateReminderSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The public overloads call these deprecated ones; bindingComponent may be null.
   */
  @Deprecated
  public static NotificationSettingsCreateReminderSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationSettingsCreateReminderSelectorBinding)bind(bindingComponent, view, R.layout.notification_settings_create_reminder_selector);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsCreateReminderSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationSettingsCreateReminderSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_create_reminder_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false to inflateInternal.
   */
  @NonNull
  public static NotificationSettingsCreateReminderSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared endpoint of the parentless inflate; the returned object is cast to this type.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsCreateReminderSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NotificationSettingsCreateReminderSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_create_reminder_selector, null, false, component);
  }
}
