/*
 * Holds the views of the interval selector layout: a start row and an end row, each with a prefix
 * text, a spacer view and two CylinderDateTimePicker wheels for hours and minutes. These sit
 * inside a ConstraintLayout, together with a centre Guideline. The fields are final and filled
 * once by the constructor, which a subclass calls with the views it has located. The static
 * inflate and bind overloads all resolve to
 * R.layout.notification_settings_notify_interval_selector, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsNotifyIntervalSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CylinderDateTimePicker endHoursPicker;

  @NonNull
  public final CylinderDateTimePicker endMinutePicker;

  @NonNull
  public final SbisTextView endTimePrefix;

  @NonNull
  public final View endTimeSpace;

  @NonNull
  public final Guideline notifyIntervalSelectionCenterGuideline;

  /**
   * selectorContainer is the layout root, which the subclass maps from slot 0.
   */
  @NonNull
  public final ConstraintLayout selectorContainer;

  @NonNull
  public final CylinderDateTimePicker startHoursPicker;

  @NonNull
  public final CylinderDateTimePicker startMinutesPicker;

  @NonNull
  public final SbisTextView startTimePrefix;

  @NonNull
  public final View startTimeSpace;

  public NotificationSettingsNotifyIntervalSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CylinderDateTimePicker endHoursPicker,
      CylinderDateTimePicker endMinutePicker, SbisTextView endTimePrefix, View endTimeSpace,
      Guideline notifyIntervalSelectionCenterGuideline, ConstraintLayout selectorContainer,
      CylinderDateTimePicker startHoursPicker, CylinderDateTimePicker startMinutesPicker,
      SbisTextView startTimePrefix, View startTimeSpace) {
    // The subclass passes 0 for _localFieldCount, because no observable is watched in this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.endHoursPicker = endHoursPicker;
    this.endMinutePicker = endMinutePicker;
    this.endTimePrefix = endTimePrefix;
    this.endTimeSpace = endTimeSpace;
    this.notifyIntervalSelectionCenterGuideline = notifyIntervalSelectionCenterGuideline;
    this.selectorContainer = selectorContainer;
    this.startHoursPicker = startHoursPicker;
    this.startMinutesPicker = startMinutesPicker;
    this.startTimePrefix = startTimePrefix;
    this.startTimeSpace = startTimeSpace;
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_selector, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated selector is also added to root.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_selector, root, attachToRoot, bindingComponent);
  }

  public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for a view already inflated from this layout; the cast narrows the
    // result.
    return (NotificationSettingsNotifyIntervalSelectorBinding)bind(bindingComponent, view, R.layout.notification_settings_notify_interval_selector);
  }
}
