/*
 * Binding contract for the change-password preference row: it exposes the row's title and
 * expand-icon TextViews as fields and holds the SecurityViewModel that the layout reads. Callers
 * get an instance from inflate, which builds a new view tree from the layout, or from bind, which
 * attaches to a view already inflated from it. Both paths use the default binding component unless
 * one is passed in. The concrete subclass implements setViewModel and does the view updates, so a
 * model set through it reaches the views only after the scheduled rebind runs.
 */
package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_devices.R;
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel;

public abstract class AuthDevicesChangePasswordPreferenceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDevicesExpandIcon;

  @NonNull
  public final TextView authDevicesTitle;

  /**
   * Written by the subclass's setViewModel, which also notifies listeners under BR.viewModel. It
   * may be null, and then the row gets no model-supplied action.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * The TextViews arrive already resolved from the inflated layout. _localFieldCount is the number
   * of observable slots the subclass will track.
   */
  public AuthDevicesChangePasswordPreferenceSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authDevicesExpandIcon, TextView authDevicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesExpandIcon = authDevicesExpandIcon;
    this.authDevicesTitle = authDevicesTitle;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the library
    // creates for it.
    return ViewDataBinding.<AuthDevicesChangePasswordPreferenceSwitchBinding>inflateInternal(
        inflater, R.layout.auth_devices_change_password_preference_switch, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesChangePasswordPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesChangePasswordPreferenceSwitchBinding>inflateInternal(
        inflater, R.layout.auth_devices_change_password_preference_switch, null, false, component);
  }

  public static AuthDevicesChangePasswordPreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesChangePasswordPreferenceSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id, so view must come from this layout
    // for the cast to hold.
    return (AuthDevicesChangePasswordPreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_change_password_preference_switch);
  }
}
