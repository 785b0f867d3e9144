/*
 * Binding contract for the delete-account preference row: it publishes the row's title and
 * expand-icon TextViews and keeps the SecurityViewModel the layout is bound to. Instances come
 * from inflate, which builds a fresh view tree from the layout, or from bind, which wraps a view
 * already inflated from it. Every overload without a component falls through to the default
 * binding component. Pushing the model into the views is left to the concrete subclass, which
 * applies it on its next rebind rather than at once.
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

public abstract class AuthDevicesDeleteAccountPreferenceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDevicesExpandIcon;

  @NonNull
  public final TextView authDevicesTitle;

  /**
   * Set through the subclass's setViewModel, which also fires the BR.viewModel notification. Null
   * is allowed.
   */
  @Bindable
  protected SecurityViewModel mViewModel;

  /**
   * Both TextViews are handed in already located in the inflated tree. _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  public AuthDevicesDeleteAccountPreferenceSwitchBinding(Object _bindingComponent, View _root,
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
  public static AuthDevicesDeleteAccountPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated row becomes a child of root. Otherwise root, which may
    // be null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesDeleteAccountPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesDeleteAccountPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this one fixed layout and returns the binding the library builds
    // for it.
    return ViewDataBinding.<AuthDevicesDeleteAccountPreferenceSwitchBinding>inflateInternal(
        inflater, R.layout.auth_devices_delete_account_preference_switch, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesDeleteAccountPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with no parent, so the row is not attached anywhere.
    return ViewDataBinding.<AuthDevicesDeleteAccountPreferenceSwitchBinding>inflateInternal(
        inflater, R.layout.auth_devices_delete_account_preference_switch, null, false, component);
  }

  public static AuthDevicesDeleteAccountPreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesDeleteAccountPreferenceSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by this layout id, so a view from another layout would
    // break the cast.
    return (AuthDevicesDeleteAccountPreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_delete_account_preference_switch);
  }
}
