/*
 * Gives typed access to the views of the auth_devices_lock_preference layout and holds the
 * SecurityViewModel that layout is bound to. Callers get an instance from an inflate overload,
 * which ends in ViewDataBinding.inflateInternal with that layout, or from bind on a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component.
 * A subclass supplies setViewModel, which stores the model that getViewModel returns.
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
 * The view fields are final and set only by the constructor, so an instance stays tied to the view
 * tree it was created for.
 */
public abstract class AuthDevicesLockPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView authDevicesExpandIcon;

  @NonNull
  public final TextView authDevicesTitle;

  @Bindable
  protected SecurityViewModel mViewModel;

  public AuthDevicesLockPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authDevicesExpandIcon, TextView authDevicesTitle) {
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
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<AuthDevicesLockPreferenceBinding>inflateInternal(inflater, R.layout.auth_devices_lock_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<AuthDevicesLockPreferenceBinding>inflateInternal(inflater, R.layout.auth_devices_lock_preference, null, false, component);
  }

  public static AuthDevicesLockPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthDevicesLockPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast straight to this type, so view is expected to come
    // from this layout.
    return (AuthDevicesLockPreferenceBinding)bind(component, view, R.layout.auth_devices_lock_preference);
  }
}
