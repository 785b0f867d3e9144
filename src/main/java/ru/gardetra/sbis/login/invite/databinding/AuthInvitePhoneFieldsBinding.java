/*
 * Declares the binding type for a phone-entry layout, with a next button, a phone input and an
 * InviteRegVM variable. Subclasses supply setViewModel, and the static methods inflate or bind the
 * auth_invite_phone_fields layout. The overloads without a component pass the default component
 * from DataBindingUtil.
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
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM;

public abstract class AuthInvitePhoneFieldsBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton authInviteNextButton;

  @NonNull
  public final PhoneInputView authInvitePhone;

  @Bindable
  protected InviteRegVM mViewModel;

  /**
   * The views are resolved by the caller and stored as final fields. _localFieldCount sizes the
   * base class's observable registrations.
   */
  public AuthInvitePhoneFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton authInviteNextButton, PhoneInputView authInvitePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInviteNextButton = authInviteNextButton;
    this.authInvitePhone = authInvitePhone;
  }

  /**
   * Subclasses store the model in mViewModel, which is protected so that their binding code can
   * read it.
   */
  public abstract void setViewModel(@Nullable InviteRegVM viewModel);

  @Nullable
  public InviteRegVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthInvitePhoneFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthInvitePhoneFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthInvitePhoneFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthInvitePhoneFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<AuthInvitePhoneFieldsBinding>inflateInternal(inflater, R.layout.auth_invite_phone_fields, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthInvitePhoneFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the result is inflated without a parent.
    return ViewDataBinding.<AuthInvitePhoneFieldsBinding>inflateInternal(inflater, R.layout.auth_invite_phone_fields, null, false, component);
  }

  @Deprecated
  public static AuthInvitePhoneFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view, and the result is cast to
    // this type.
    return (AuthInvitePhoneFieldsBinding)bind(component, view, R.layout.auth_invite_phone_fields);
  }
}
