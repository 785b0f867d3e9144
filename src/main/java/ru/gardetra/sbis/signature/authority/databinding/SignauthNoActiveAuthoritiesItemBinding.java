/*
 * Holds the three views of the no-active-authorities list item together with its
 * NoActiveAuthoritiesData, and creates instances either by inflating the
 * signauth_no_active_authorities_item layout or by binding a view that is already inflated. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, which hands
 * the layout id to the ViewDataBinding base. A subclass supplies setViewModel, which puts the
 * model on screen, while this class keeps the model in a field that getViewModel reads back.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.list.presentation.data.NoActiveAuthoritiesData;

public abstract class SignauthNoActiveAuthoritiesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView signauthNoActiveItemDescription;

  @NonNull
  public final ConstraintLayout signauthNoActiveItemLayout;

  @NonNull
  public final TextView signauthNoActiveItemTitle;

  /**
   * Written only by the subclass setter, so getViewModel returns null on a fresh binding until
   * setViewModel has been called.
   */
  @Bindable
  protected NoActiveAuthoritiesData mViewModel;

  /**
   * The views arrive already located, and the local field count goes unchanged to the base class,
   * which uses it to size its tracking of observable fields.
   */
  public SignauthNoActiveAuthoritiesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signauthNoActiveItemDescription,
      ConstraintLayout signauthNoActiveItemLayout, TextView signauthNoActiveItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthNoActiveItemDescription = signauthNoActiveItemDescription;
    this.signauthNoActiveItemLayout = signauthNoActiveItemLayout;
    this.signauthNoActiveItemTitle = signauthNoActiveItemTitle;
  }

  public abstract void setViewModel(@Nullable NoActiveAuthoritiesData viewModel);

  @Nullable
  public NoActiveAuthoritiesData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthNoActiveAuthoritiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignauthNoActiveAuthoritiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthNoActiveAuthoritiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; a null root with
    // attachToRoot false gives a detached view.
    return inflateInternal(inflater, R.layout.signauth_no_active_authorities_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignauthNoActiveAuthoritiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.signauth_no_active_authorities_item, null, false, component);
  }

  public static SignauthNoActiveAuthoritiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthNoActiveAuthoritiesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call gets this layout id, and its result is cast to this type, so the view has
    // to come from the no-active-authorities layout.
    return (SignauthNoActiveAuthoritiesItemBinding) bind(component, view, R.layout.signauth_no_active_authorities_item);
  }
}
