/*
 * Declares the data-binding class for the header list item layout, with one non-null title
 * TextView and a bindable HeaderData view model whose value the implementation shows as the title
 * text. All inflate and bind overloads target the same layout resource. The overloads that take a
 * component are deprecated, and the others pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.base.presentation.HeaderData;

public abstract class SignauthHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView signauthHeaderItemTitle;

  /**
   * Set only through setViewModel; a null model leaves the title text null.
   */
  @Bindable
  protected HeaderData mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  public SignauthHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signauthHeaderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthHeaderItemTitle = signauthHeaderItemTitle;
  }

  public abstract void setViewModel(@Nullable HeaderData viewModel);

  @Nullable
  public HeaderData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignauthHeaderItemBinding>inflateInternal(inflater, R.layout.signauth_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignauthHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and the layout parameters of its root element are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthHeaderItemBinding>inflateInternal(inflater, R.layout.signauth_header_item, null, false, component);
  }

  public static SignauthHeaderItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignauthHeaderItemBinding)bind(component, view, R.layout.signauth_header_item);
  }
}
