/*
 * Holds typed references to the views of one log package row from the logging_log_package_item
 * layout: the delivery status, start time and size texts, a SwipeableLayout, the inner
 * ConstraintLayout, and the binding of the included progress layout. It also holds the
 * LogPackageItemViewModel that feeds the row. The subclass stores that model through setViewModel
 * and copies its values into the views when bindings execute. The static inflate and bind methods
 * create or adopt a tree of that layout, and the short forms use DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageItemViewModel;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class LoggingLogPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingDeliveryStatus;

  /**
   * The included progress layout is exposed as its own binding, not as a view, so its model and
   * rebinds are driven through this object.
   */
  @NonNull
  public final LoggingLogPackageProgressBinding loggingProgress;

  @NonNull
  public final ConstraintLayout loggingRoot;

  @NonNull
  public final SbisTextView loggingSize;

  @NonNull
  public final SwipeableLayout loggingSwipeableLayout;

  @NonNull
  public final SbisTextView loggingTime;

  @Bindable
  protected LogPackageItemViewModel mViewModel;

  public LoggingLogPackageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingDeliveryStatus,
      LoggingLogPackageProgressBinding loggingProgress, ConstraintLayout loggingRoot,
      SbisTextView loggingSize, SwipeableLayout loggingSwipeableLayout, SbisTextView loggingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingDeliveryStatus = loggingDeliveryStatus;
    this.loggingProgress = loggingProgress;
    this.loggingRoot = loggingRoot;
    this.loggingSize = loggingSize;
    this.loggingSwipeableLayout = loggingSwipeableLayout;
    this.loggingTime = loggingTime;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable LogPackageItemViewModel viewModel);

  @Nullable
  public LogPackageItemViewModel getViewModel() {
    // Returns the last model set, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Row inflation usually passes the list parent with attachToRoot false and leaves attaching to
    // the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingLogPackageItemBinding>inflateInternal(inflater, R.layout.logging_log_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoggingLogPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<LoggingLogPackageItemBinding>inflateInternal(inflater, R.layout.logging_log_package_item, null, false, component);
  }

  public static LoggingLogPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingLogPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a logging_log_package_item tree for the views to map correctly.
    return (LoggingLogPackageItemBinding)bind(component, view, R.layout.logging_log_package_item);
  }
}
