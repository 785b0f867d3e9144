/*
 * Declares the binding type for the sign fields layout, exposing its single button and holding the
 * InviteRegVM that a subclass binds. Static inflate and bind factories load or attach
 * R.layout.auth_invite_sign_fields through ViewDataBinding, using DataBindingUtil's default
 * component when none is given, and the concrete subclass supplies setViewModel.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM;

public abstract class AuthInviteSignFieldsBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton authInvitePassButtonFirst;

  @Bindable
  protected InviteRegVM mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observables the concrete binding
   * may register.
   */
  public AuthInviteSignFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton authInvitePassButtonFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInvitePassButtonFirst = authInvitePassButtonFirst;
  }

  public abstract void setViewModel(@Nullable InviteRegVM viewModel);

  @Nullable
  public InviteRegVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthInviteSignFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthInviteSignFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthInviteSignFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated layout unattached.
    return ViewDataBinding.<AuthInviteSignFieldsBinding>inflateInternal(inflater, R.layout.auth_invite_sign_fields, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthInviteSignFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthInviteSignFieldsBinding>inflateInternal(inflater, R.layout.auth_invite_sign_fields, root, attachToRoot, component);
  }

  public static AuthInviteSignFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthInviteSignFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of the sign fields layout; the base result is cast to this
    // type.
    return (AuthInviteSignFieldsBinding)bind(component, view, R.layout.auth_invite_sign_fields);
  }
}
