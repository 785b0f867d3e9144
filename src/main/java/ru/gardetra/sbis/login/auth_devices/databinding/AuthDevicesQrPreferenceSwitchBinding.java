/*
 * Gives typed access to the views of the auth_devices_qr_preference_switch layout and holds the
 * SecurityViewModel bound to it. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with that layout, or from bind on an already inflated view. The
 * overloads without a component use DataBindingUtil's default one. A subclass implements
 * setViewModel to store the model that getViewModel returns.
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

/**
 * Holds three id-bearing views, including a plain View divider. All of them are final and assigned
 * only in the constructor.
 */
public abstract class AuthDevicesQrPreferenceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDevicesExpandIcon;

  @NonNull
  public final View authDevicesQrDivider;

  @NonNull
  public final TextView authDevicesTitle;

  @Bindable
  protected SecurityViewModel mViewModel;

  public AuthDevicesQrPreferenceSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authDevicesExpandIcon, View authDevicesQrDivider,
      TextView authDevicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDevicesExpandIcon = authDevicesExpandIcon;
    this.authDevicesQrDivider = authDevicesQrDivider;
    this.authDevicesTitle = authDevicesTitle;
  }

  public abstract void setViewModel(@Nullable SecurityViewModel viewModel);

  @Nullable
  public SecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters and the inflated
    // tree is not added to it.
    return ViewDataBinding.<AuthDevicesQrPreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_qr_preference_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<AuthDevicesQrPreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_qr_preference_switch, null, false, component);
  }

  public static AuthDevicesQrPreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesQrPreferenceSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The value from the inherited bind is cast directly to this type, so view is expected to have
    // been inflated from this layout.
    return (AuthDevicesQrPreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_qr_preference_switch);
  }
}
