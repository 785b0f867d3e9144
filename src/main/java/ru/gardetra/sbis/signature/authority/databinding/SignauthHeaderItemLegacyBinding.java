/*
 * Declares the data-binding class for the legacy header item layout. Unlike the plain header item,
 * it exposes no view fields, and the bound TextView stays private to the implementation. It
 * carries a bindable HeaderData view model and the same inflate and bind overloads, all tied to
 * the legacy header layout resource, with the component-taking variants deprecated.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.base.presentation.HeaderData;

public abstract class SignauthHeaderItemLegacyBinding extends ViewDataBinding {
  /**
   * Written by the implementation's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected HeaderData mViewModel;

  /**
   * No views are passed to the base because none are public here; the implementation passes 0
   * local fields.
   */
  public SignauthHeaderItemLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HeaderData viewModel);

  @Nullable
  public HeaderData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthHeaderItemLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthHeaderItemLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignauthHeaderItemLegacyBinding>inflateInternal(inflater, R.layout.signauth_header_item_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static SignauthHeaderItemLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthHeaderItemLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthHeaderItemLegacyBinding>inflateInternal(inflater, R.layout.signauth_header_item_legacy, null, false, component);
  }

  public static SignauthHeaderItemLegacyBinding bind(@NonNull View view) {
    // Wraps an existing view of the legacy header layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthHeaderItemLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignauthHeaderItemLegacyBinding)bind(component, view, R.layout.signauth_header_item_legacy);
  }
}
