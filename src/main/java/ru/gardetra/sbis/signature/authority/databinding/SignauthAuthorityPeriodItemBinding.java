/*
 * Holds the two text views of the signauth_authority_period_item layout and the
 * AuthorityPeriodData shown in them, with static inflate and bind entry points for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. Those twins call the ViewDataBinding helpers with the layout id. The
 * concrete setViewModel comes from a subclass.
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
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthorityPeriodData;

public abstract class SignauthAuthorityPeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView signauthPeriodTitle;

  @NonNull
  public final TextView signauthPeriodValue;

  /**
   * Stays null until a subclass's setViewModel stores an item; getViewModel returns it as stored.
   */
  @Bindable
  protected AuthorityPeriodData mViewModel;

  /**
   * The view arguments are stored as given, title first and value second.
   */
  public SignauthAuthorityPeriodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signauthPeriodTitle, TextView signauthPeriodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthPeriodTitle = signauthPeriodTitle;
    this.signauthPeriodValue = signauthPeriodValue;
  }

  public abstract void setViewModel(@Nullable AuthorityPeriodData viewModel);

  @Nullable
  public AuthorityPeriodData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthAuthorityPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignauthAuthorityPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and without attaching them, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthAuthorityPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthorityPeriodItemBinding>inflateInternal(inflater, R.layout.signauth_authority_period_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignauthAuthorityPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthorityPeriodItemBinding>inflateInternal(inflater, R.layout.signauth_authority_period_item, root, attachToRoot, component);
  }

  public static SignauthAuthorityPeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthAuthorityPeriodItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, so the view must come from
    // signauth_authority_period_item.
    return (SignauthAuthorityPeriodItemBinding)bind(component, view, R.layout.signauth_authority_period_item);
  }
}
