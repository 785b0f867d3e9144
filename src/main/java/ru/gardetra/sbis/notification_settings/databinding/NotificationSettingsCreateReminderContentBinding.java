/*
 * Declares the typed handle for the create-reminder content layout. It holds three public final
 * view references and static factories that either inflate that layout or bind a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * keyed on R.layout.notification_settings_create_reminder_content. The concrete subclass passes
 * the found views to the constructor.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsCreateReminderContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createReminderContainer;

  @NonNull
  public final View reminderGradient;

  /**
   * The selector layout included inside this one, exposed as its own binding rather than as a
   * plain View, so its pickers are reached through it.
   */
  @NonNull
  public final NotificationSettingsCreateReminderSelectorBinding reminderSelector;

  /**
   * Only stores the given views; _localFieldCount tells the base class how many observed fields
   * the subclass tracks.
   */
  public NotificationSettingsCreateReminderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout createReminderContainer, View reminderGradient,
      NotificationSettingsCreateReminderSelectorBinding reminderSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createReminderContainer = createReminderContainer;
    this.reminderGradient = reminderGradient;
    this.reminderSelector = reminderSelector;
  }

  /**
   * Binds a view already inflated from the create-reminder content layout, using DataBindingUtil's
   * default component.
   */
  public static NotificationSettingsCreateReminderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsCreateReminderContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsCreateReminderContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NotificationSettingsCreateReminderContentBinding)bind(bindingComponent, view, R.layout.notification_settings_create_reminder_content);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsCreateReminderContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NotificationSettingsCreateReminderContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_create_reminder_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the result is not
   * attached.
   */
  @NonNull
  public static NotificationSettingsCreateReminderContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsCreateReminderContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NotificationSettingsCreateReminderContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_settings_create_reminder_content, null, false, component);
  }
}
