/*
 * Abstract data-binding base for the auth_sso_panel_content layout. It holds final references to
 * eleven views and a bindable SsoVM variable that subclasses set. Its static inflate and bind
 * methods delegate to ViewDataBinding with this layout's id and return the layout's concrete
 * binding cast to this type. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM;

public abstract class AuthSsoPanelContentBinding extends ViewDataBinding {
  @NonNull
  public final View authFitContentClickArea;

  @NonNull
  public final SbisTextView authSearchTitle;

  @NonNull
  public final FrameLayout authSocContainer;

  /**
   * Wrapped in a proxy because the stub replaces itself when it inflates; the inflated view and
   * its binding are reached through the proxy afterwards.
   */
  @NonNull
  public final ViewStubProxy authSocialLastProviderStub;

  @NonNull
  public final RecyclerView authSocialList;

  @NonNull
  public final ConstraintLayout authSocialMoreContent;

  @NonNull
  public final SbisLoadingIndicator authSocialProgress;

  @NonNull
  public final SearchInput authSocialSearch;

  @NonNull
  public final TextView authSocialTitle;

  @NonNull
  public final StubView authSsoStub;

  @NonNull
  public final TextView authTextOnlyStub;

  /**
   * Marked bindable so getViewModel is exposed as a binding property; only subclasses write it,
   * through setViewModel.
   */
  @Bindable
  protected SsoVM mViewModel;

  /**
   * Views arrive in the parameter order shown, and _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  public AuthSsoPanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authFitContentClickArea, SbisTextView authSearchTitle, FrameLayout authSocContainer,
      ViewStubProxy authSocialLastProviderStub, RecyclerView authSocialList,
      ConstraintLayout authSocialMoreContent, SbisLoadingIndicator authSocialProgress,
      SearchInput authSocialSearch, TextView authSocialTitle, StubView authSsoStub,
      TextView authTextOnlyStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFitContentClickArea = authFitContentClickArea;
    this.authSearchTitle = authSearchTitle;
    this.authSocContainer = authSocContainer;
    this.authSocialLastProviderStub = authSocialLastProviderStub;
    this.authSocialList = authSocialList;
    this.authSocialMoreContent = authSocialMoreContent;
    this.authSocialProgress = authSocialProgress;
    this.authSocialSearch = authSocialSearch;
    this.authSocialTitle = authSocialTitle;
    this.authSsoStub = authSsoStub;
    this.authTextOnlyStub = authTextOnlyStub;
  }

  /**
   * Each subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SsoVM viewModel);

  @Nullable
  public SsoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root in XML are not turned into layout
    // params, and the view is returned unattached.
    return ViewDataBinding.<AuthSsoPanelContentBinding>inflateInternal(inflater, R.layout.auth_sso_panel_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthSsoPanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params; the view is attached to it only when attachToParent is true.
    return ViewDataBinding.<AuthSsoPanelContentBinding>inflateInternal(inflater, R.layout.auth_sso_panel_content, parent, attachToParent, component);
  }

  public static AuthSsoPanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSsoPanelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type fails.
    return (AuthSsoPanelContentBinding)bind(component, view, R.layout.auth_sso_panel_content);
  }
}
