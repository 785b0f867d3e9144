/*
 * Declares the data-binding class for auth_lock_item_another_user. It keeps three child views in
 * public fields, plus a bindable AnotherUserVm that subclasses store in mViewModel when
 * setViewModel runs. The static inflate and bind entry points delegate to ViewDataBinding's
 * inflateInternal and bind with this layout id, and they supply DataBindingUtil's default
 * component unless one of the deprecated overloads is given a component.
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
import ru.gardetra.sbis.login.lock.screens.allusers.ui.list.AnotherUserVm;

public abstract class AuthLockItemAnotherUserBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authLockAnotherPersonView;

  @NonNull
  public final SbisTextView authLockAnotherPlus;

  @NonNull
  public final SbisTextView authLockAnotherText;

  /**
   * Holds the last model passed to setViewModel; getViewModel reads it back, and it may be null.
   */
  @Bindable
  protected AnotherUserVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the subclass's mapped view array.
   */
  public AuthLockItemAnotherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authLockAnotherPersonView, SbisTextView authLockAnotherPlus,
      SbisTextView authLockAnotherText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockAnotherPersonView = authLockAnotherPersonView;
    this.authLockAnotherPlus = authLockAnotherPlus;
    this.authLockAnotherText = authLockAnotherText;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnotherUserVm viewModel);

  @Nullable
  public AnotherUserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockItemAnotherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockItemAnotherUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_another_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLockItemAnotherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockItemAnotherUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_another_user, null, false, component);
  }

  @Deprecated
  public static AuthLockItemAnotherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast assumes the view was inflated from
    // this layout.
    return (AuthLockItemAnotherUserBinding)bind(component, view, R.layout.auth_lock_item_another_user);
  }
}
