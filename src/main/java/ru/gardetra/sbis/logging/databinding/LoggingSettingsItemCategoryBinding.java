/*
 * Binds one category row of the logging settings list: a label and a value text view fed from a
 * CategoryVm. A caller sets the model through the abstract setViewModel, which the concrete
 * subclass implements. The subclass pushes the model's values into the two texts on the next
 * rebind. Static factories inflate logging_settings_item_category or bind to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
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
import ru.gardetra.sbis.logging.settings.model.CategoryVm;

public abstract class LoggingSettingsItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingLabel;

  @NonNull
  public final SbisTextView loggingValue;

  @Bindable
  protected CategoryVm mViewModel;

  /**
   * Receives only the two text views; the model is set later through setViewModel.
   */
  public LoggingSettingsItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingLabel, SbisTextView loggingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingLabel = loggingLabel;
    this.loggingValue = loggingValue;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable CategoryVm viewModel);

  /**
   * Returns the last model passed to setViewModel, or null before any call.
   */
  @Nullable
  public CategoryVm getViewModel() {
    return mViewModel;
  }

  /**
   * Wraps an existing row view using the default binding component.
   */
  public static LoggingSettingsItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoggingSettingsItemCategoryBinding)bind(component, view, R.layout.logging_settings_item_category);
  }

  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this row layout, cast from the generic helper result.
    return (LoggingSettingsItemCategoryBinding)inflateInternal(inflater, R.layout.logging_settings_item_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingSettingsItemCategoryBinding)inflateInternal(inflater, R.layout.logging_settings_item_category, null, false, component);
  }
}
