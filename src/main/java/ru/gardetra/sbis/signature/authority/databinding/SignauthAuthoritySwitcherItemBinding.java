/*
 * Declares the typed binding for the switcher list item layout, with four non-null view fields
 * (the switch, its description, the container and the title) and a bindable BaseSwitcherData view
 * model. Every static inflate and bind overload resolves to the same layout resource and differs
 * only in whether a parent, an attach flag or a binding component is supplied. The subclass
 * supplies setViewModel and the actual view updates.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.text_span.SmartTextView;
import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.details.presentation.data.BaseSwitcherData;

public abstract class SignauthAuthoritySwitcherItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat signauthSwitcher;

  @NonNull
  public final SmartTextView signauthSwitcherDesc;

  @NonNull
  public final ConstraintLayout signauthSwitcherLayout;

  @NonNull
  public final TextView signauthSwitcherTitle;

  /**
   * Written only by setViewModel in the implementation, and null is allowed; with a null model the
   * implementation shows no title or description and leaves the switch disabled and unchecked.
   */
  @Bindable
  protected BaseSwitcherData mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 2, one for each of its LiveData values.
   */
  public SignauthAuthoritySwitcherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat signauthSwitcher, SmartTextView signauthSwitcherDesc,
      ConstraintLayout signauthSwitcherLayout, TextView signauthSwitcherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthSwitcher = signauthSwitcher;
    this.signauthSwitcherDesc = signauthSwitcherDesc;
    this.signauthSwitcherLayout = signauthSwitcherLayout;
    this.signauthSwitcherTitle = signauthSwitcherTitle;
  }

  public abstract void setViewModel(@Nullable BaseSwitcherData viewModel);

  @Nullable
  public BaseSwitcherData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthAuthoritySwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthAuthoritySwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthoritySwitcherItemBinding>inflateInternal(inflater, R.layout.signauth_authority_switcher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignauthAuthoritySwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthAuthoritySwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthoritySwitcherItemBinding>inflateInternal(inflater, R.layout.signauth_authority_switcher_item, null, false, component);
  }

  public static SignauthAuthoritySwitcherItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthAuthoritySwitcherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignauthAuthoritySwitcherItemBinding)bind(component, view, R.layout.signauth_authority_switcher_item);
  }
}
