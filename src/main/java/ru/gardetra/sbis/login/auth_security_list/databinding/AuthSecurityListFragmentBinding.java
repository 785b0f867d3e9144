/*
 * Declares the abstract binding for the auth_security_list_fragment layout. It exposes the
 * layout's ListComponentView and a bindable SecurityListVM, plus static factories that inflate the
 * layout or bind an existing view. Each factory without a component argument forwards
 * DataBindingUtil's default component to its twin, which inflates or binds by the fragment layout
 * id. The concrete subclass implements setViewModel, and getViewModel returns the stored model as
 * is.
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

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.login.auth_security_list.R;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;

/**
 * Instances come only from the inflate and bind factories, because the class is abstract and the
 * subclass fills in setViewModel.
 */
public abstract class AuthSecurityListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ListComponentView authSecurityList;

  /**
   * This field is null until setViewModel stores a model, and getViewModel then returns exactly
   * that reference.
   */
  @Bindable
  protected SecurityListVM mViewModel;

  /**
   * The list view is located by the subclass in the inflated hierarchy and kept in a final public
   * field.
   */
  public AuthSecurityListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListComponentView authSecurityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSecurityList = authSecurityList;
  }

  /**
   * Whether storing a model also triggers a refresh is up to the subclass.
   */
  public abstract void setViewModel(@Nullable SecurityListVM viewModel);

  @Nullable
  public SecurityListVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the new view is not
   * added to it.
   */
  @NonNull
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment layout id decides which binding class is created for the inflated views.
    return ViewDataBinding.<AuthSecurityListFragmentBinding>inflateInternal(inflater, R.layout.auth_security_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSecurityListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root detached and without parent
    // layout parameters.
    return ViewDataBinding.<AuthSecurityListFragmentBinding>inflateInternal(inflater, R.layout.auth_security_list_fragment, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated auth_security_list_fragment layout.
   */
  public static AuthSecurityListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static AuthSecurityListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type, so the view's layout must be the fragment layout.
    return (AuthSecurityListFragmentBinding)bind(component, view, R.layout.auth_security_list_fragment);
  }
}
