/*
 * Defines the data-binding holder for the auth_blocked_app_item layout, which carries one AppVm as
 * its viewModel variable. Callers get an instance only through the inflate or bind factories. Each
 * factory passes R.layout.auth_blocked_app_item to ViewDataBinding, and the concrete subclass
 * pushes the model's values into the views. The shorter overloads supply DataBindingUtil's default
 * component, and the deprecated overloads take an explicit component.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm;

public abstract class AuthBlockedAppItemBinding extends ViewDataBinding {
  //variables
  @Bindable
  protected AppVm mViewModel;


  public AuthBlockedAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
   * and clears the row on the next bind.
   */
  public abstract void setViewModel(@Nullable AppVm viewModel);

  @Nullable
  public AppVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so attachToRoot behaves as it does there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for this layout id.
    return (AuthBlockedAppItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.auth_blocked_app_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthBlockedAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AuthBlockedAppItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.auth_blocked_app_item, null, false, component);
  }

  public static AuthBlockedAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthBlockedAppItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The view must come from auth_blocked_app_item, otherwise the
    // cast has no matching binding to rely on.
    return (AuthBlockedAppItemBinding)ViewDataBinding.bind(component, view, R.layout.auth_blocked_app_item);
  }
}
