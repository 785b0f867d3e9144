/*
 * Declares the binding for the logging packages screen. It holds typed references to the enable
 * switch, file browser container, floating button, list component, slider label and a plain view,
 * plus the bindable LogPackageViewModel that drives them. Static bind and inflate overloads all
 * reach ViewDataBinding's bind or inflateInternal with the logging_packages_fragment layout id,
 * using DataBindingUtil's default component when none is given. setViewModel is left abstract, so
 * the implementing subclass decides how a new model marks dirty bits and schedules a rebind.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

public abstract class LoggingPackagesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat loggingEnableSwitch;

  @NonNull
  public final FragmentContainerView loggingFileBrowserContainer;

  @NonNull
  public final SbisButton loggingFloatingContainer;

  @NonNull
  public final ListComponentView loggingListComponent;

  @NonNull
  public final SbisTextView loggingSliderLabel;

  @NonNull
  public final View loggingView;

  @Bindable
  protected LogPackageViewModel mViewModel;

  public LoggingPackagesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat loggingEnableSwitch,
      FragmentContainerView loggingFileBrowserContainer, SbisButton loggingFloatingContainer,
      ListComponentView loggingListComponent, SbisTextView loggingSliderLabel, View loggingView) {
    // _localFieldCount tells the base class how many observed LiveData slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingEnableSwitch = loggingEnableSwitch;
    this.loggingFileBrowserContainer = loggingFileBrowserContainer;
    this.loggingFloatingContainer = loggingFloatingContainer;
    this.loggingListComponent = loggingListComponent;
    this.loggingSliderLabel = loggingSliderLabel;
    this.loggingView = loggingView;
  }

  public static LoggingPackagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingPackagesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one; the component
    // argument is passed through as given.
    return (LoggingPackagesFragmentBinding)bind(component, view, R.layout.logging_packages_fragment);
  }

  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoggingPackagesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_packages_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoggingPackagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoggingPackagesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.logging_packages_fragment, root, attachToRoot, component);
  }

  @Nullable
  public LogPackageViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * The subclass in this package stores the model in mViewModel, marks its dirty bit, notifies
   * BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogPackageViewModel viewModel);
}
