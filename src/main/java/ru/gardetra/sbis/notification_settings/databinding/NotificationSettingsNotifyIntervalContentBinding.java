/*
 * Declares the views of the notification-interval content layout so that callers can reach them
 * without findViewById: a header, a container, a gradient view, a separator view, a variant
 * RecyclerView and the binding of the nested interval selector. The fields are final and assigned
 * once in the constructor, which a subclass calls with the views it has located. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.notification_settings_notify_interval_content. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsNotifyIntervalContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final ConstraintLayout notifyIntervalContainer;

  @NonNull
  public final View notifyIntervalGradient;

  /**
   * A binding of the included selector layout, not a view; the pickers inside it are reached
   * through its own fields.
   */
  @NonNull
  public final NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector;

  @NonNull
  public final View notifyIntervalSeparator;

  @NonNull
  public final RecyclerView notifyIntervalVariantList;

  public NotificationSettingsNotifyIntervalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerView, ConstraintLayout notifyIntervalContainer,
      View notifyIntervalGradient, NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector,
      View notifyIntervalSeparator, RecyclerView notifyIntervalVariantList) {
    // _localFieldCount sizes the observable slots kept by the base class; the subclass passes 1,
    // for the selector binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.notifyIntervalContainer = notifyIntervalContainer;
    this.notifyIntervalGradient = notifyIntervalGradient;
    this.notifyIntervalSelector = notifyIntervalSelector;
    this.notifyIntervalSeparator = notifyIntervalSeparator;
    this.notifyIntervalVariantList = notifyIntervalVariantList;
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationSettingsNotifyIntervalContentBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_content, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalContentBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_content, root, attachToRoot, bindingComponent);
  }

  public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Creates the binding for a view already inflated from this layout; the cast narrows the
    // result to this type.
    return (NotificationSettingsNotifyIntervalContentBinding)bind(bindingComponent, view, R.layout.notification_settings_notify_interval_content);
  }
}
