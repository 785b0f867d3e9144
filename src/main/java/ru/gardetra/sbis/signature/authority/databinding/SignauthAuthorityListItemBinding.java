/*
 * Holds typed references to the six views of the signauth_authority_list_item layout and the
 * AuthorityListItemData shown in them. It also offers static entry points that inflate that layout
 * or attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument forwards to its component-taking twin with DataBindingUtil.getDefaultComponent(), and
 * those twins hand the layout id to the ViewDataBinding helpers. The concrete setViewModel, which
 * stores the item and pushes its values into the views, comes from a subclass.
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

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.list.presentation.data.AuthorityListItemData;

public abstract class SignauthAuthorityListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final AutoScrollSingleLineTextView expirationDate;

  @NonNull
  public final TextView faceDesc;

  @NonNull
  public final AutoScrollSingleLineTextView faceName;

  @NonNull
  public final PersonView facePhoto;

  @NonNull
  public final ConstraintLayout signauthAuthLayout;

  /**
   * Last item given to setViewModel. This class only reads it back through getViewModel, and it
   * stays null until a subclass stores an item.
   */
  @Bindable
  protected AuthorityListItemData mViewModel;

  /**
   * The view arguments must already be the views of this layout, because they are stored exactly
   * as given. The local field count goes straight to ViewDataBinding.
   */
  public SignauthAuthorityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, AutoScrollSingleLineTextView expirationDate, TextView faceDesc,
      AutoScrollSingleLineTextView faceName, PersonView facePhoto,
      ConstraintLayout signauthAuthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.expirationDate = expirationDate;
    this.faceDesc = faceDesc;
    this.faceName = faceName;
    this.facePhoto = facePhoto;
    this.signauthAuthLayout = signauthAuthLayout;
  }

  public abstract void setViewModel(@Nullable AuthorityListItemData viewModel);

  @Nullable
  public AuthorityListItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthAuthorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignauthAuthorityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller adds the root view itself, and the
    // layout's root parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthAuthorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthorityListItemBinding>inflateInternal(inflater, R.layout.signauth_authority_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignauthAuthorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthorityListItemBinding>inflateInternal(inflater, R.layout.signauth_authority_list_item, root, attachToRoot, component);
  }

  public static SignauthAuthorityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthAuthorityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the view must
    // come from signauth_authority_list_item.
    return (SignauthAuthorityListItemBinding)bind(component, view, R.layout.signauth_authority_list_item);
  }
}
