/*
 * Abstract data-binding base for the auth_sso_panel_content_reg layout. It exposes three views,
 * the container frame, the root constraint layout and the title text, plus a bindable SsoVM
 * variable. Its static inflate and bind methods delegate to ViewDataBinding with this layout's id.
 * The overloads without a component use DataBindingUtil's default component.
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

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVM;

public abstract class AuthSsoPanelContentRegBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authSocContainer;

  @NonNull
  public final ConstraintLayout authSocialMoreContent;

  @NonNull
  public final TextView authSocialTitle;

  /**
   * Written only by subclasses through setViewModel and read through getViewModel.
   */
  @Bindable
  protected SsoVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public AuthSsoPanelContentRegBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout authSocContainer, ConstraintLayout authSocialMoreContent,
      TextView authSocialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocContainer = authSocContainer;
    this.authSocialMoreContent = authSocialMoreContent;
    this.authSocialTitle = authSocialTitle;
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
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes from XML are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<AuthSsoPanelContentRegBinding>inflateInternal(inflater, R.layout.auth_sso_panel_content_reg, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuthSsoPanelContentRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is attached to parent only when attachToParent is true.
    return ViewDataBinding.<AuthSsoPanelContentRegBinding>inflateInternal(inflater, R.layout.auth_sso_panel_content_reg, parent, attachToParent, component);
  }

  public static AuthSsoPanelContentRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSsoPanelContentRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (AuthSsoPanelContentRegBinding)bind(component, view, R.layout.auth_sso_panel_content_reg);
  }
}
