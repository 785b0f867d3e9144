/*
 * Declares the typed handle for the change_password_input_fields layout. It holds final references
 * to the apply button, the current, new and repeat password inputs and the recommendation text,
 * plus the bindable view-model slot. The static inflate and bind methods pass the layout id and a
 * binding component to the ViewDataBinding helpers, which build the concrete subclass.
 * setViewModel is left to that subclass, which writes mViewModel and schedules a rebind.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordInputFieldsBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton changePasswordApplyButton;

  @NonNull
  public final PasswordInputView changePasswordCurrent;

  @NonNull
  public final PasswordInputView changePasswordNew;

  @NonNull
  public final PasswordInputView changePasswordRepeat;

  @NonNull
  public final TextView passwordRecommedation;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by every rebind. Null is
   * allowed; the subclass then feeds null or false values to the views.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The views arrive already resolved and cast by the subclass. _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  public ChangePasswordInputFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisButton changePasswordApplyButton,
      PasswordInputView changePasswordCurrent, PasswordInputView changePasswordNew,
      PasswordInputView changePasswordRepeat, TextView passwordRecommedation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordApplyButton = changePasswordApplyButton;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordRepeat = changePasswordRepeat;
    this.passwordRecommedation = passwordRecommedation;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The three entry points without a component argument all pass
   * DataBindingUtil.getDefaultComponent() to the overloads that take one.
   */
  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordInputFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordInputFieldsBinding>inflateInternal(inflater, R.layout.change_password_input_fields, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ChangePasswordInputFieldsBinding>inflateInternal(inflater, R.layout.change_password_input_fields, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChangePasswordInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a change_password_input_fields layout.
    return (ChangePasswordInputFieldsBinding)bind(component, view, R.layout.change_password_input_fields);
  }
}
