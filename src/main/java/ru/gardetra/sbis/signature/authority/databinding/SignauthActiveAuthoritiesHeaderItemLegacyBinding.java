/*
 * Typed holder for the legacy header row: a ConstraintLayout with a title TextView and an action
 * TextView, plus the bindable legacy view model. The inflate overloads call
 * ViewDataBinding.inflateInternal with the legacy layout and the default component unless the
 * caller gives one. The bind overloads wrap existing views from that layout, and the concrete
 * subclass implements setViewModel.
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
import ru.gardetra.sbis.signature.authority.list.presentation.data.legacy.ActiveAuthoritiesHeaderData;

public abstract class SignauthActiveAuthoritiesHeaderItemLegacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView signauthHeaderItemAction;

  @NonNull
  public final ConstraintLayout signauthHeaderItemLayout;

  @NonNull
  public final TextView signauthHeaderItemTitle;

  /**
   * Typed with the ActiveAuthoritiesHeaderData from the data.legacy package, not the class of the
   * same name used by the non-legacy header binding.
   */
  @Bindable
  protected ActiveAuthoritiesHeaderData mViewModel;

  /**
   * Argument order is action, layout, title; the subclass passes views from its slots 1, 0 and 2
   * in that order.
   */
  public SignauthActiveAuthoritiesHeaderItemLegacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signauthHeaderItemAction,
      ConstraintLayout signauthHeaderItemLayout, TextView signauthHeaderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthHeaderItemAction = signauthHeaderItemAction;
    this.signauthHeaderItemLayout = signauthHeaderItemLayout;
    this.signauthHeaderItemTitle = signauthHeaderItemTitle;
  }

  public abstract void setViewModel(@Nullable ActiveAuthoritiesHeaderData viewModel);

  @Nullable
  public ActiveAuthoritiesHeaderData getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root for layout params; when attachToRoot is true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.signauth_active_authorities_header_item_legacy, root, attachToRoot, component);
  }

  /**
   * Creates a detached view with no parent, which the caller attaches later if needed.
   */
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemLegacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthActiveAuthoritiesHeaderItemLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignauthActiveAuthoritiesHeaderItemLegacyBinding>inflateInternal(inflater, R.layout.signauth_active_authorities_header_item_legacy, null, false, component);
  }

  public static SignauthActiveAuthoritiesHeaderItemLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view must have been inflated
   * from signauth_active_authorities_header_item_legacy.
   */
  @Deprecated
  public static SignauthActiveAuthoritiesHeaderItemLegacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignauthActiveAuthoritiesHeaderItemLegacyBinding)bind(component, view, R.layout.signauth_active_authorities_header_item_legacy);
  }
}
