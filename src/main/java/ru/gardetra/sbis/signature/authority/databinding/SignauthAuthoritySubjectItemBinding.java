/*
 * Holds the layout, two auto-scrolling text views and the PersonView of
 * signauth_authority_subject_item, along with the AuthoritySubjectData shown in them. Static
 * inflate and bind entry points for that layout forward, when no component is given, to their
 * component-taking twins with DataBindingUtil.getDefaultComponent(). Those twins pass the layout
 * id to the ViewDataBinding helpers. The concrete setViewModel that stores the item and fills the
 * views comes from a subclass.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.signature.authority.R;
import ru.gardetra.sbis.signature.authority.details.presentation.data.AuthoritySubjectData;

public abstract class SignauthAuthoritySubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout signauthSubjectLayout;

  @NonNull
  public final AutoScrollSingleLineTextView subjectDesc;

  @NonNull
  public final AutoScrollSingleLineTextView subjectName;

  @NonNull
  public final PersonView subjectPhoto;

  /**
   * Stays null until a subclass's setViewModel stores an item; getViewModel returns it as stored.
   */
  @Bindable
  protected AuthoritySubjectData mViewModel;

  /**
   * Parameters arrive in the order layout, description, name, photo, and each is stored exactly as
   * given.
   */
  public SignauthAuthoritySubjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout signauthSubjectLayout,
      AutoScrollSingleLineTextView subjectDesc, AutoScrollSingleLineTextView subjectName,
      PersonView subjectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signauthSubjectLayout = signauthSubjectLayout;
    this.subjectDesc = subjectDesc;
    this.subjectName = subjectName;
    this.subjectPhoto = subjectPhoto;
  }

  public abstract void setViewModel(@Nullable AuthoritySubjectData viewModel);

  @Nullable
  public AuthoritySubjectData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignauthAuthoritySubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignauthAuthoritySubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignauthAuthoritySubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthoritySubjectItemBinding>inflateInternal(inflater, R.layout.signauth_authority_subject_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignauthAuthoritySubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignauthAuthoritySubjectItemBinding>inflateInternal(inflater, R.layout.signauth_authority_subject_item, root, attachToRoot, component);
  }

  public static SignauthAuthoritySubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignauthAuthoritySubjectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the view must come from
    // signauth_authority_subject_item.
    return (SignauthAuthoritySubjectItemBinding)bind(component, view, R.layout.signauth_authority_subject_item);
  }
}
