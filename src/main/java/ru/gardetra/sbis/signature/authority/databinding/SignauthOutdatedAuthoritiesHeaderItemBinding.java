/*
 * Holds the views of the outdated-authorities header item, an arrow icon text view, the root
 * ConstraintLayout and a title text view, along with its OutdatedAuthoritiesHeaderData. Instances
 * come from inflating signauth_outdated_authorities_header_item or from binding an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those give the layout id to the ViewDataBinding base. The subclass sets the arrow
 * text from the model, and the model itself is stored here for getViewModel.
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
import ru.gardetra.sbis.signature.authority.list.presentation.data.OutdatedAuthoritiesHeaderData;

public abstract class SignauthOutdatedAuthoritiesHeaderItemBinding extends ViewDataBinding {
  /**
   * The arrow is shown as text rather than as an image: the subclass sets it from a string
   * resource id.
   */
  @NonNull
  public final TextView signauthHeaderItemArrowIcon;

  @NonNull
  public final ConstraintLayout signauthHeaderItemLayout;

  @NonNull
  public final TextView signauthHeaderItemTitle;

  /**
   * Stays null until setViewModel runs on the subclass, so getViewModel can return null.
   */
  @Bindable
  protected OutdatedAuthoritiesHeaderData mViewModel;

  public SignauthOutdatedAuthoritiesHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signauthHeaderItemArrowIcon,
      ConstraintLayout signauthHeaderItemLayout, TextView signauthHeaderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthHeaderItemArrowIcon = signauthHeaderItemArrowIcon;
    this.signauthHeaderItemLayout = signauthHeaderItemLayout;
    this.signauthHeaderItemTitle = signauthHeaderItemTitle;
  }

  public abstract void setViewModel(@Nullable OutdatedAuthoritiesHeaderData viewModel);

  @Nullable
  public OutdatedAuthoritiesHeaderData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthOutdatedAuthoritiesHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignauthOutdatedAuthoritiesHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthOutdatedAuthoritiesHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; a null root with
    // attachToRoot false leaves the view detached.
    return inflateInternal(inflater, R.layout.signauth_outdated_authorities_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignauthOutdatedAuthoritiesHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflateInternal(inflater, R.layout.signauth_outdated_authorities_header_item, null, false, component);
  }

  public static SignauthOutdatedAuthoritiesHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthOutdatedAuthoritiesHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type, so the view has to come from the
    // outdated-authorities header layout.
    return (SignauthOutdatedAuthoritiesHeaderItemBinding) bind(component, view, R.layout.signauth_outdated_authorities_header_item);
  }
}
