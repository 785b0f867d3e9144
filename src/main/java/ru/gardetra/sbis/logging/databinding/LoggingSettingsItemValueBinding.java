/*
 * Declares the binding contract for a read-only settings row backed by the
 * logging_settings_item_value layout: two text views, loggingCurrent and loggingValue, plus an
 * OptionVm model that subclasses must apply through setViewModel. The static inflate overloads
 * create the binding from the layout, either standalone or against a parent, and the bind
 * overloads attach it to a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.settings.model.OptionVm;

/**
 * Абстрактный класс-связка для view-слоя и модели отображения экрана настроек логгирования {@link OptionVm} для элемента
 * настройки, состояние которого нужно отображать, но не нужно изменять.
 */
public abstract class LoggingSettingsItemValueBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingCurrent;

  @NonNull
  public final SbisTextView loggingValue;

  @Bindable
  protected OptionVm mViewModel;

  public LoggingSettingsItemValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingCurrent, SbisTextView loggingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingCurrent = loggingCurrent;
    this.loggingValue = loggingValue;
  }

  public abstract void setViewModel(@Nullable OptionVm viewModel);

  @Nullable
  public OptionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<LoggingSettingsItemValueBinding>inflateInternal(inflater, R.layout.logging_settings_item_value, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<LoggingSettingsItemValueBinding>inflateInternal(inflater, R.layout.logging_settings_item_value, null, false, component);
  }

  public static LoggingSettingsItemValueBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil and goes through the deprecated overload,
    // which casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoggingSettingsItemValueBinding)bind(component, view, R.layout.logging_settings_item_value);
  }
}
