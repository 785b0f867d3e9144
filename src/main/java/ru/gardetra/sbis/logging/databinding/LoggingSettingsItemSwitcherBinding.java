/*
 * Gives typed access to logging_settings_item_switcher, a settings row made of a text label and a
 * SwitchCompat. It provides static factories that inflate that layout or bind to a view already
 * inflated from it. Factories without a component argument fetch DataBindingUtil's default
 * component and pass it to the overload that accepts one. That overload returns the
 * ViewDataBinding helper's result cast to this type.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingSettingsItemSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingBinaryOptionLabel;

  /**
   * The switch is exposed directly, so callers set its state and listeners themselves; this
   * binding holds no model for it.
   */
  @NonNull
  public final SwitchCompat loggingBinaryOptionSwitcher;

  /**
   * Stores the label and switch it receives, and forwards the local field count to
   * ViewDataBinding.
   */
  public LoggingSettingsItemSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingBinaryOptionLabel,
      SwitchCompat loggingBinaryOptionSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingBinaryOptionLabel = loggingBinaryOptionLabel;
    this.loggingBinaryOptionSwitcher = loggingBinaryOptionSwitcher;
  }

  /**
   * Binds to an existing switcher row using the default binding component.
   */
  public static LoggingSettingsItemSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoggingSettingsItemSwitcherBinding)bind(component, view, R.layout.logging_settings_item_switcher);
  }

  /**
   * Goes through the two-argument overload, so the row is inflated with no parent.
   */
  @NonNull
  public static LoggingSettingsItemSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingSettingsItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoggingSettingsItemSwitcherBinding)inflateInternal(inflater, R.layout.logging_settings_item_switcher, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the row has no layout parameters until it
   * is added to a container.
   */
  @Deprecated
  @NonNull
  public static LoggingSettingsItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingSettingsItemSwitcherBinding)inflateInternal(inflater, R.layout.logging_settings_item_switcher, null, false, component);
  }
}
