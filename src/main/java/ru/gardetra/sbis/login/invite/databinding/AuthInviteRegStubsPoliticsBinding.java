/*
 * Declares the binding type for the politics stub layout: it exposes the layout's single TextView,
 * holds the InviteRegVM that a subclass binds, and offers static inflate and bind factories for
 * R.layout.auth_invite_reg_stubs_politics. Factories called without a component use
 * DataBindingUtil's default component, and setViewModel is left to the implementing subclass.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM;

public abstract class AuthInviteRegStubsPoliticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView authInvitePolitics;

  @Bindable
  protected InviteRegVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 2.
   */
  public AuthInviteRegStubsPoliticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authInvitePolitics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInvitePolitics = authInvitePolitics;
  }

  public abstract void setViewModel(@Nullable InviteRegVM viewModel);

  @Nullable
  public InviteRegVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthInviteRegStubsPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthInviteRegStubsPoliticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthInviteRegStubsPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated layout comes back unattached.
    return ViewDataBinding.<AuthInviteRegStubsPoliticsBinding>inflateInternal(inflater, R.layout.auth_invite_reg_stubs_politics, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthInviteRegStubsPoliticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthInviteRegStubsPoliticsBinding>inflateInternal(inflater, R.layout.auth_invite_reg_stubs_politics, root, attachToRoot, component);
  }

  public static AuthInviteRegStubsPoliticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthInviteRegStubsPoliticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of the politics layout; the result of the base bind is cast
    // to this type.
    return (AuthInviteRegStubsPoliticsBinding)bind(component, view, R.layout.auth_invite_reg_stubs_politics);
  }
}
