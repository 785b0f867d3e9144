/*
 * Declares the binding for the auth_invite_reg_fragment layout. It holds public references to the
 * layout's text views, logo, scroll container and four view stubs, plus a bindable InviteRegVM
 * slot whose setter is left to subclasses. The static inflate and bind methods create a binding or
 * attach one to an existing view. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated Object-typed forms, which name the layout resource.
 */
package ru.gardetra.sbis.login.invite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegVM;

public abstract class AuthInviteRegFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authInviteCompanyMessage;

  @NonNull
  public final TextView authInviteCompanyTitle;

  /**
   * The stubs are wrapped in ViewStubProxy so the binding can reach them whether or not they have
   * been inflated yet.
   */
  @NonNull
  public final ViewStubProxy authInviteDigitalSignStub;

  @NonNull
  public final SbisLogoView authInviteLogo;

  @NonNull
  public final ViewStubProxy authInvitePasswordContentStub;

  @NonNull
  public final ViewStubProxy authInvitePhoneContentStub;

  @NonNull
  public final ViewStubProxy authInvitePoliticsStub;

  @NonNull
  public final ScrollView authInviteRegScroll;

  @NonNull
  public final TextView authInviteUsername;

  @Bindable
  protected InviteRegVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored unchanged in its final field.
   */
  public AuthInviteRegFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authInviteCompanyMessage, TextView authInviteCompanyTitle,
      ViewStubProxy authInviteDigitalSignStub, SbisLogoView authInviteLogo,
      ViewStubProxy authInvitePasswordContentStub, ViewStubProxy authInvitePhoneContentStub,
      ViewStubProxy authInvitePoliticsStub, ScrollView authInviteRegScroll,
      TextView authInviteUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInviteCompanyMessage = authInviteCompanyMessage;
    this.authInviteCompanyTitle = authInviteCompanyTitle;
    this.authInviteDigitalSignStub = authInviteDigitalSignStub;
    this.authInviteLogo = authInviteLogo;
    this.authInvitePasswordContentStub = authInvitePasswordContentStub;
    this.authInvitePhoneContentStub = authInvitePhoneContentStub;
    this.authInvitePoliticsStub = authInvitePoliticsStub;
    this.authInviteRegScroll = authInviteRegScroll;
    this.authInviteUsername = authInviteUsername;
  }

  @Nullable
  public InviteRegVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InviteRegVM viewModel);

  @NonNull
  public static AuthInviteRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthInviteRegFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthInviteRegFragmentBinding bind(@NonNull View view) {
    // The view must come from the auth_invite_reg_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version of this method that takes a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthInviteRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthInviteRegFragmentBinding>inflateInternal(inflater, R.layout.auth_invite_reg_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version of this method that takes a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthInviteRegFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthInviteRegFragmentBinding>inflateInternal(inflater, R.layout.auth_invite_reg_fragment, null, false, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version of this method that takes a DataBindingComponent.
   */
  @Deprecated
  public static AuthInviteRegFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id check, so the result is an instance of this binding type.
    return (AuthInviteRegFragmentBinding)bind(component, view, R.layout.auth_invite_reg_fragment);
  }
}
