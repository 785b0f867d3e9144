/*
 * Holds typed references to a row built from the logging_item_slider layout: a styled text label
 * and a SwitchCompat toggle. Both are final fields filled by the constructor. Each static inflate
 * method creates a new tree from that layout through ViewDataBinding.inflateInternal, and bind
 * adopts a tree inflated earlier. Each overload without a component argument delegates with
 * DataBindingUtil's default component.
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

public abstract class LoggingItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat loggingEnableSwitch;

  @NonNull
  public final SbisTextView loggingSliderLabel;

  /**
   * The subclass passes 0 for _localFieldCount because the row watches no observable fields.
   */
  public LoggingItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat loggingEnableSwitch, SbisTextView loggingSliderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingEnableSwitch = loggingEnableSwitch;
    this.loggingSliderLabel = loggingSliderLabel;
  }

  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list rows, where the parent usually gives layout params while the caller attaches
    // later with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingItemSliderBinding>inflateInternal(inflater, R.layout.logging_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view is returned detached.
    return ViewDataBinding.<LoggingItemSliderBinding>inflateInternal(inflater, R.layout.logging_item_slider, null, false, component);
  }

  public static LoggingItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose tree came from logging_item_slider maps correctly, since the layout id
    // passed here decides how its views are read.
    return (LoggingItemSliderBinding)bind(component, view, R.layout.logging_item_slider);
  }
}
