/*
 * Typed access to the views of the auth_invite_password_fields layout: a login input, two password
 * inputs with a button each, a hint text and a constraint barrier. It also holds the InviteRegVM
 * those views bind to. The static factories inflate that layout or attach to an existing view
 * inflated from it. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * Subclasses must implement setViewModel.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM;

public abstract class AuthInvitePasswordFieldsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputView authInviteLogin;

  @NonNull
  public final SbisButton authInvitePassButtonFirst;

  @NonNull
  public final SbisButton authInvitePassButtonSecond;

  /**
   * A ConstraintLayout helper rather than drawn content, still exposed like the other views.
   */
  @NonNull
  public final Barrier authInvitePassHintBarrier;

  @NonNull
  public final PasswordInputView authInvitePasswordFirst;

  @NonNull
  public final TextView authInvitePasswordHint;

  @NonNull
  public final PasswordInputView authInvitePasswordSecond;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected InviteRegVM mViewModel;

  /**
   * Stores each view reference once; _localFieldCount sizes the observable-field tracking in
   * ViewDataBinding.
   */
  public AuthInvitePasswordFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputView authInviteLogin, SbisButton authInvitePassButtonFirst,
      SbisButton authInvitePassButtonSecond, Barrier authInvitePassHintBarrier,
      PasswordInputView authInvitePasswordFirst, TextView authInvitePasswordHint,
      PasswordInputView authInvitePasswordSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInviteLogin = authInviteLogin;
    this.authInvitePassButtonFirst = authInvitePassButtonFirst;
    this.authInvitePassButtonSecond = authInvitePassButtonSecond;
    this.authInvitePassHintBarrier = authInvitePassHintBarrier;
    this.authInvitePasswordFirst = authInvitePasswordFirst;
    this.authInvitePasswordHint = authInvitePasswordHint;
    this.authInvitePasswordSecond = authInvitePasswordSecond;
  }

  public abstract void setViewModel(@Nullable InviteRegVM viewModel);

  @Nullable
  public InviteRegVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthInvitePasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthInvitePasswordFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthInvitePasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<AuthInvitePasswordFieldsBinding>inflateInternal(inflater, R.layout.auth_invite_password_fields, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AuthInvitePasswordFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<AuthInvitePasswordFieldsBinding>inflateInternal(inflater, R.layout.auth_invite_password_fields, root, attachToRoot, component);
  }

  public static AuthInvitePasswordFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthInvitePasswordFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an auth_invite_password_fields layout, and the result is cast
    // to this type.
    return (AuthInvitePasswordFieldsBinding)bind(component, view, R.layout.auth_invite_password_fields);
  }
}
