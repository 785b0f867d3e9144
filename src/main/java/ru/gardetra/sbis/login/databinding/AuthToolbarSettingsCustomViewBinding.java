/*
 * Abstract data-binding base for the auth_toolbar_settings_custom_view layout, exposing two text
 * views: the switch-account arrow and the title. It declares no variables, so it has no view model
 * setter or getter. Its static inflate and bind overloads delegate to ViewDataBinding with this
 * layout's id and use DataBindingUtil's default component when none is given.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;

public abstract class AuthToolbarSettingsCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView authSettingsSwitchAccountArrow;

  @NonNull
  public final TextView authSettingsTitle;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  public AuthToolbarSettingsCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authSettingsSwitchAccountArrow, TextView authSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSettingsSwitchAccountArrow = authSettingsSwitchAccountArrow;
    this.authSettingsTitle = authSettingsTitle;
  }

  @NonNull
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when the app never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes from XML are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<AuthToolbarSettingsCustomViewBinding>inflateInternal(inflater, R.layout.auth_toolbar_settings_custom_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthToolbarSettingsCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached to parent only when attachToParent is true.
    return ViewDataBinding.<AuthToolbarSettingsCustomViewBinding>inflateInternal(inflater, R.layout.auth_toolbar_settings_custom_view, parent, attachToParent, component);
  }

  public static AuthToolbarSettingsCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthToolbarSettingsCustomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (AuthToolbarSettingsCustomViewBinding)bind(component, view, R.layout.auth_toolbar_settings_custom_view);
  }
}
