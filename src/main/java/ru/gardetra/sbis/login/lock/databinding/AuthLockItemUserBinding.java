/*
 * Declares the data-binding class for auth_lock_item_user. It exposes a PersonView image and a
 * name text view and keeps the current UserVm in mViewModel, which only a subclass's setViewModel
 * writes. Its inflate and bind helpers forward to ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component where the caller gives none.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.screens.main.ui.list.UserVm;

public abstract class AuthLockItemUserBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authLockImage;

  @NonNull
  public final SbisTextView authLockName;

  /**
   * Null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  protected UserVm mViewModel;

  /**
   * Both views are passed in from the subclass's mapped view array, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public AuthLockItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authLockImage, SbisTextView authLockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockImage = authLockImage;
    this.authLockName = authLockName;
  }

  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout attributes are not applied as layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attaching to it happens only when attachToRoot is true.
    return ViewDataBinding.<AuthLockItemUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockItemUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_user, null, false, component);
  }

  @Deprecated
  public static AuthLockItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to auth_lock_item_user.
    return (AuthLockItemUserBinding)bind(component, view, R.layout.auth_lock_item_user);
  }
}
