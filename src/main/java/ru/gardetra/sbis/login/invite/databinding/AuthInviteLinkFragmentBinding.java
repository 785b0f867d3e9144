/*
 * Typed access to the views of the auth_invite_link_fragment layout, plus the InviteLinkVM
 * variable that feeds them. Each static factory either inflates that layout or attaches to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with this layout id. Subclasses supply setViewModel, and the view references stay fixed
 * after construction.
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

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.invite.R;
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkVM;

public abstract class AuthInviteLinkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authInvitePolitics;

  @NonNull
  public final ScrollView authInviteRegScroll;

  @NonNull
  public final SbisButton authLinkAcceptButton;

  @NonNull
  public final TextView authLinkCompanyMessage;

  @NonNull
  public final TextView authLinkCompanyTitle;

  @NonNull
  public final SbisLogoView authLinkLogo;

  @NonNull
  public final TextView authLinkRejectButton;

  @NonNull
  public final TextView authLinkUsername;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected InviteLinkVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may track; each
   * view argument is stored once in its final field.
   */
  public AuthInviteLinkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authInvitePolitics, ScrollView authInviteRegScroll, SbisButton authLinkAcceptButton,
      TextView authLinkCompanyMessage, TextView authLinkCompanyTitle, SbisLogoView authLinkLogo,
      TextView authLinkRejectButton, TextView authLinkUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInvitePolitics = authInvitePolitics;
    this.authInviteRegScroll = authInviteRegScroll;
    this.authLinkAcceptButton = authLinkAcceptButton;
    this.authLinkCompanyMessage = authLinkCompanyMessage;
    this.authLinkCompanyTitle = authLinkCompanyTitle;
    this.authLinkLogo = authLinkLogo;
    this.authLinkRejectButton = authLinkRejectButton;
    this.authLinkUsername = authLinkUsername;
  }

  public abstract void setViewModel(@Nullable InviteLinkVM viewModel);

  @Nullable
  public InviteLinkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthInviteLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthInviteLinkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthInviteLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view tree is not attached to any container.
    return ViewDataBinding.<AuthInviteLinkFragmentBinding>inflateInternal(inflater, R.layout.auth_invite_link_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AuthInviteLinkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<AuthInviteLinkFragmentBinding>inflateInternal(inflater, R.layout.auth_invite_link_fragment, root, attachToRoot, component);
  }

  public static AuthInviteLinkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthInviteLinkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an auth_invite_link_fragment layout, and the result
    // is cast to this type.
    return (AuthInviteLinkFragmentBinding)bind(component, view, R.layout.auth_invite_link_fragment);
  }
}
