/*
 * Binds the views of the auth_entry_fragment layout into typed final fields, including a nested
 * AuthFieldsLayoutBinding for the fields sub-layout. inflate inflates without attaching,
 * optionally adds the root to the parent, then calls bind. bind resolves children by id in
 * declaration order and stops at the first missing required one with a NullPointerException naming
 * it. The two tablet guidelines are the exception: they are looked up without a check and may be
 * null. The root also serves as authEntryRoot.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.R;

public final class AuthEntryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisTextView authBackArrow;

  @NonNull
  public final SbisTextView authBackTitle;

  @NonNull
  public final SbisTextView authBtnDemo;

  @NonNull
  public final FrameLayout authCustomContent;

  @NonNull
  public final ConstraintLayout authEntryRoot;

  /**
   * A separate binding over the fields sub-layout. It is built by that class's own bind, not by a
   * field lookup here.
   */
  @NonNull
  public final AuthFieldsLayoutBinding authFieldsLayout;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisLogoView authSbisLogo;

  /**
   * Null whenever the inflated layout variant has no such guideline. Callers must check before
   * using either guide.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  @NonNull
  public final Barrier authToolbarBarrier;

  private AuthEntryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView authBackArrow, @NonNull SbisTextView authBackTitle,
      @NonNull SbisTextView authBtnDemo, @NonNull FrameLayout authCustomContent,
      @NonNull ConstraintLayout authEntryRoot, @NonNull AuthFieldsLayoutBinding authFieldsLayout,
      @NonNull View authGradient, @NonNull SbisLogoView authSbisLogo,
      @Nullable Guideline authTabletLeftGuide, @Nullable Guideline authTabletRightGuide,
      @NonNull Barrier authToolbarBarrier) {
    this.rootView = rootView;
    this.authBackArrow = authBackArrow;
    this.authBackTitle = authBackTitle;
    this.authBtnDemo = authBtnDemo;
    this.authCustomContent = authCustomContent;
    this.authEntryRoot = authEntryRoot;
    this.authFieldsLayout = authFieldsLayout;
    this.authGradient = authGradient;
    this.authSbisLogo = authSbisLogo;
    this.authTabletLeftGuide = authTabletLeftGuide;
    this.authTabletRightGuide = authTabletRightGuide;
    this.authToolbarBarrier = authToolbarBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by addView afterwards, which throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.auth_entry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEntryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The label lets every failed check jump to the shared error path below, with id still holding
    // the view that was not found. Example: if auth_back_arrow and auth_btn_demo are both absent,
    // the message names auth_back_arrow, since it is looked up first.
    missingId: {
      id = R.id.auth_back_arrow;
      SbisTextView authBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (authBackArrow == null) {
        break missingId;
      }

      id = R.id.auth_back_title;
      SbisTextView authBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (authBackTitle == null) {
        break missingId;
      }

      id = R.id.auth_btn_demo;
      SbisTextView authBtnDemo = ViewBindings.findChildViewById(rootView, id);
      if (authBtnDemo == null) {
        break missingId;
      }

      id = R.id.auth_custom_content;
      FrameLayout authCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (authCustomContent == null) {
        break missingId;
      }

      // The root is taken by cast, not by id. A root of another type throws ClassCastException
      // instead of the missing-view exception.
      ConstraintLayout authEntryRoot = (ConstraintLayout) rootView;

      id = R.id.auth_fields_layout;
      View authFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (authFieldsLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the container view is found. It can throw its own
      // exception for ids missing inside that sub-layout.
      AuthFieldsLayoutBinding binding_authFieldsLayout = AuthFieldsLayoutBinding.bind(authFieldsLayout);

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_sbis_logo;
      SbisLogoView authSbisLogo = ViewBindings.findChildViewById(rootView, id);
      if (authSbisLogo == null) {
        break missingId;
      }

      // the tablet guides exist only in some layout variants
      id = R.id.auth_tablet_left_guide;
      // No null check follows either guideline lookup, so an absent guide is stored as null
      // instead of aborting the bind.
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_tablet_right_guide;
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_toolbar_barrier;
      Barrier authToolbarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (authToolbarBarrier == null) {
        break missingId;
      }

      // rootView is passed both as the root and as authEntryRoot, so the two fields always refer
      // to the same view.
      return new AuthEntryFragmentBinding((ConstraintLayout) rootView, authBackArrow, authBackTitle,
          authBtnDemo, authCustomContent, authEntryRoot, binding_authFieldsLayout, authGradient,
          authSbisLogo, authTabletLeftGuide, authTabletRightGuide, authToolbarBarrier);
    }
    // Reached only through a break. getResourceName turns the stored id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
