/*
 * Declares the abstract binding for the auth_security_list_expander layout. It holds the layout's
 * cut button and a bindable ExpandVm, and offers static factories that either inflate the layout
 * or attach to a view that already has it. Every inflate and bind overload ends in a variant that
 * takes a binding component, and the overloads without one pass DataBindingUtil's default
 * component. The concrete subclass implements setViewModel and decides when the button is
 * refreshed. getViewModel only returns what was last stored.
 */
package ru.gardetra.sbis.login.auth_security_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisCutButton;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.data.ExpandVm;

/**
 * Callers get instances from inflate or bind, never from this type's constructor directly, because
 * the class is abstract and the subclass supplies setViewModel.
 */
public abstract class AuthSecurityListExpanderBinding extends ViewDataBinding {
  @NonNull
  public final SbisCutButton designDemoCutButtonArrowUp;

  /**
   * Holds the last model given to setViewModel. It stays null until one is set, and getViewModel
   * hands it back unchanged.
   */
  @Bindable
  protected ExpandVm mViewModel;

  /**
   * The subclass passes in the button it has already located in the inflated hierarchy, so the
   * public field is final and never null afterwards.
   */
  public AuthSecurityListExpanderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisCutButton designDemoCutButtonArrowUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designDemoCutButtonArrowUp = designDemoCutButtonArrowUp;
  }

  /**
   * The subclass stores the model and schedules the refresh that pushes its mode into the button.
   */
  public abstract void setViewModel(@Nullable ExpandVm viewModel);

  @Nullable
  public ExpandVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that is built for the inflated views.
    return ViewDataBinding.<AuthSecurityListExpanderBinding>inflateInternal(inflater, R.layout.auth_security_list_expander, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListExpanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<AuthSecurityListExpanderBinding>inflateInternal(inflater, R.layout.auth_security_list_expander, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated auth_security_list_expander layout.
   */
  public static AuthSecurityListExpanderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AuthSecurityListExpanderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the layout id must match the view's layout.
    return (AuthSecurityListExpanderBinding)bind(component, view, R.layout.auth_security_list_expander);
  }
}
