/*
 * Abstract data-binding class for the auth_reg_type_title layout: it holds the root
 * ConstraintLayout, the group title text view and the AccountGroupTitleVm bound to them. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. The short overloads fill in DataBindingUtil's default binding component. Subclasses
 * implement setViewModel to store the model and schedule a rebind that writes the title into the
 * view.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountGroupTitleVm;

public abstract class AuthRegTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authRegistrationCompanyButton;

  @NonNull
  public final SbisTextView authTypeGroupTitle;

  /**
   * The view model last passed to setViewModel. getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected AccountGroupTitleVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The two views
   * arrive already found in the inflated layout.
   */
  public AuthRegTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authRegistrationCompanyButton, SbisTextView authTypeGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRegistrationCompanyButton = authRegistrationCompanyButton;
    this.authTypeGroupTitle = authTypeGroupTitle;
  }

  public abstract void setViewModel(@Nullable AccountGroupTitleVm viewModel);

  @Nullable
  public AccountGroupTitleVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRegTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRegTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.auth_reg_type_title and returns the binding attached to its root. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<AuthRegTypeTitleBinding>inflateInternal(inflater, R.layout.auth_reg_type_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRegTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated stand-alone, so no parent supplies layout
    // params for its root.
    return ViewDataBinding.<AuthRegTypeTitleBinding>inflateInternal(inflater, R.layout.auth_reg_type_title, null, false, component);
  }

  public static AuthRegTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRegTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from auth_reg_type_title; bind looks up or creates
    // the binding for that layout id.
    return (AuthRegTypeTitleBinding)bind(component, view, R.layout.auth_reg_type_title);
  }
}
