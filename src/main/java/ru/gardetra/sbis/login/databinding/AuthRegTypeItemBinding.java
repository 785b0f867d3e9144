/*
 * Abstract data-binding holder for the auth_reg_type_item layout. It exposes the clickable
 * LinearLayout and the title, and keeps an AccountTypeVm in mViewModel. The concrete subclass
 * implements setViewModel so that a change marks the binding dirty and triggers a rebind.
 * getViewModel returns what was last stored. The static inflate and bind methods without a
 * component argument use DataBindingUtil's default component and delegate to the library with this
 * layout's resource ID.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.reg.account_type.ui.list.AccountTypeVm;

public abstract class AuthRegTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authRegistrationCompanyButton;

  @NonNull
  public final SbisTextView authTypeTitle;

  @Bindable
  protected AccountTypeVm mViewModel;

  public AuthRegTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authRegistrationCompanyButton, SbisTextView authTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRegistrationCompanyButton = authRegistrationCompanyButton;
    this.authTypeTitle = authTypeTitle;
  }

  /**
   * Implementations must both store the value in mViewModel and schedule a rebind; getViewModel
   * relies on that store.
   */
  public abstract void setViewModel(@Nullable AccountTypeVm viewModel);

  @Nullable
  public AccountTypeVm getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static AuthRegTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when no component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRegTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthRegTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRegTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout ID to create the concrete binding, which is then returned
    // through this type.
    return ViewDataBinding.<AuthRegTypeItemBinding>inflateInternal(inflater, R.layout.auth_reg_type_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRegTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRegTypeItemBinding>inflateInternal(inflater, R.layout.auth_reg_type_item, null, false, component);
  }

  @Deprecated
  public static AuthRegTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.auth_reg_type_item to a subclass of this
    // type.
    return (AuthRegTypeItemBinding)bind(component, view, R.layout.auth_reg_type_item);
  }
}
