/*
 * Declares the typed handle for the change_password_input_fragment layout. It exposes the toolbar,
 * two guidelines and the nested binding of the password fields, and carries its own view-model
 * slot alongside the nested binding's. The static inflate and bind methods pass the layout id and
 * a binding component to the ViewDataBinding helpers, which create the concrete subclass that
 * implements setViewModel.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordInputFragmentBinding extends ViewDataBinding {
  /**
   * Unlike the other views, both guidelines are nullable, so callers must check before using
   * either one.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  /**
   * The fields layout is its own binding object, with its own mViewModel, setViewModel and rebind
   * cycle. Its views are reached through this reference rather than as fields of this class.
   */
  @NonNull
  public final ChangePasswordInputFieldsBinding changePasswordInputFields;

  @NonNull
  public final SbisTopNavigationView changePasswordToolbar;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Called by the subclass with views it has already resolved. _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public ChangePasswordInputFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      ChangePasswordInputFieldsBinding changePasswordInputFields,
      SbisTopNavigationView changePasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.changePasswordInputFields = changePasswordInputFields;
    this.changePasswordToolbar = changePasswordToolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
    // ones that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordInputFragmentBinding>inflateInternal(inflater, R.layout.change_password_input_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ChangePasswordInputFragmentBinding>inflateInternal(inflater, R.layout.change_password_input_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordInputFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a change_password_input_fragment layout.
    return (ChangePasswordInputFragmentBinding)bind(component, view, R.layout.change_password_input_fragment);
  }
}
