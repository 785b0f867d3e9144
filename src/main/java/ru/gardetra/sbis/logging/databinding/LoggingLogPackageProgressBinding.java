/*
 * Gives typed access to the logging_log_package_progress layout, which exposes no views by id and
 * carries only a LogPackageItemViewModel. A parent row passes its model to setViewModel, and the
 * subclass turns that model into view state during its binding pass. The static inflate methods
 * build the layout through ViewDataBinding.inflateInternal, while bind adopts an existing tree.
 * The overloads without a component use DataBindingUtil's default one.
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

import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;

public abstract class LoggingLogPackageProgressBinding extends ViewDataBinding {
  @Bindable
  protected LogPackageItemViewModel mViewModel;

  /**
   * No view fields are taken, because the layout names no views for direct access.
   */
  public LoggingLogPackageProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how the model reaches the views; the parent row calls this on each pass
   * where its own model changed.
   */
  public abstract void setViewModel(@Nullable LogPackageItemViewModel viewModel);

  @Nullable
  public LogPackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree joins root; otherwise it is returned
    // detached.
    return ViewDataBinding.<LoggingLogPackageProgressBinding>inflateInternal(inflater, R.layout.logging_log_package_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoggingLogPackageProgressBinding>inflateInternal(inflater, R.layout.logging_log_package_progress, null, false, component);
  }

  public static LoggingLogPackageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingLogPackageProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from logging_log_package_progress, since the
    // layout id chooses the binding class.
    return (LoggingLogPackageProgressBinding)bind(component, view, R.layout.logging_log_package_progress);
  }
}
