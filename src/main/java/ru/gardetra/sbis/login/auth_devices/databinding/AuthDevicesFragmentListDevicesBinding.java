/*
 * Binding contract for the screen that lists devices: it exposes a fragment container that holds
 * the device list and the top navigation view, and keeps the SecurityViewModel the layout binds
 * to. A caller either inflates the layout through inflate or attaches to a view already inflated
 * from it through bind. Both paths go through the default binding component unless one is given.
 * The concrete subclass supplies setViewModel and decides which views the model drives on each
 * rebind.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

public abstract class AuthDevicesFragmentListDevicesBinding extends ViewDataBinding {
  /**
   * The child fragment that renders the list is placed inside this container.
   */
  @NonNull
  public final FragmentContainerView authDevicesListContainer;

  @NonNull
  public final SbisTopNavigationView authDevicesSbisToolbar;

  /**
   * Filled in by the subclass's setViewModel. It may be null until a model is supplied.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * Both views come from the inflated tree. _localFieldCount is the number of observable slots the
   * subclass will track.
   */
  public AuthDevicesFragmentListDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView authDevicesListContainer,
      SbisTopNavigationView authDevicesSbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesListContainer = authDevicesListContainer;
    this.authDevicesSbisToolbar = authDevicesSbisToolbar;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated screen is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the device-list screen layout and returns its binding.
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<AuthDevicesFragmentListDevicesBinding>inflateInternal(inflater, R.layout.auth_devices_fragment_list_devices, null, false, component);
  }

  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesFragmentListDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from this layout id, so view must come from the
    // device-list layout for the cast to succeed.
    return (AuthDevicesFragmentListDevicesBinding)bind(component, view, R.layout.auth_devices_fragment_list_devices);
  }
}
