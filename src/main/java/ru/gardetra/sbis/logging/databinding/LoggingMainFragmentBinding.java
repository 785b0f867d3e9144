/*
 * Holds typed references to the list, floating buttons bar and stub view of the
 * logging_main_fragment layout and offers static ways to inflate or bind it. Every bind and
 * inflate overload ends in the ViewDataBinding bind or inflateInternal call with that layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies the three views through the constructor.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView loggingBatchesList;

  @NonNull
  public final FloatingButtonsBar loggingFloatingContainer;

  @NonNull
  public final StubView loggingStubView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views come from
   * the subclass's mapped binding array.
   */
  public LoggingMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView loggingBatchesList, FloatingButtonsBar loggingFloatingContainer,
      StubView loggingStubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingBatchesList = loggingBatchesList;
    this.loggingFloatingContainer = loggingFloatingContainer;
    this.loggingStubView = loggingStubView;
  }

  public static LoggingMainFragmentBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoggingMainFragmentBinding)bind(component, view, R.layout.logging_main_fragment);
  }

  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_main_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoggingMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoggingMainFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_main_fragment, root, attachToRoot, component);
  }
}
