/*
 * View binding for the auth_registration_account_type layout: a FrameLayout root with a gradient
 * view, a toolbar and an optional pair of tablet guidelines. It also holds a nested fields
 * container that gets its own binding. inflate always inflates without attaching, adds the view to
 * the parent if asked, then calls bind. bind finds each child by id and throws
 * NullPointerException naming the first required view that is missing.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

public final class AuthRegistrationAccountTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final AuthRegistrationAccountTypeFieldsBinding authRegistrationContainer;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  /**
   * bind stores the guideline without a null check, so it is null when the inflated layout lacks
   * this id.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  private AuthRegistrationAccountTypeBinding(@NonNull FrameLayout rootView,
      @NonNull View authGradient,
      @NonNull AuthRegistrationAccountTypeFieldsBinding authRegistrationContainer,
      @NonNull Toolbar authRegistrationToolbar, @Nullable Guideline authTabletLeftGuide,
      @Nullable Guideline authTabletRightGuide) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRegistrationContainer = authRegistrationContainer;
    this.authRegistrationToolbar = authRegistrationToolbar;
    this.authTabletLeftGuide = authTabletLeftGuide;
    this.authTabletRightGuide = authTabletRightGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.auth_registration_account_type, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationAccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed required lookup breaks out with id still holding the id that was
    // not found. A full pass returns from inside the block.
    missingId: {
      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_registration_container;
      View authRegistrationContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationContainer == null) {
        break missingId;
      }
      // The container view is wrapped by AuthRegistrationAccountTypeFieldsBinding, whose bind
      // casts it to SbisList.
      AuthRegistrationAccountTypeFieldsBinding binding_authRegistrationContainer = AuthRegistrationAccountTypeFieldsBinding.bind(authRegistrationContainer);

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      id = R.id.auth_tablet_left_guide;
      // The two guideline lookups are not checked, so a missing guideline never reaches the throw
      // below.
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_tablet_right_guide;
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, id);

      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException.
      return new AuthRegistrationAccountTypeBinding((FrameLayout) rootView, authGradient,
          binding_authRegistrationContainer, authRegistrationToolbar, authTabletLeftGuide,
          authTabletRightGuide);
    }
    // getResourceName turns the missing id into its package:type/entry name for the message. The
    // first failure is reported, checked in the order gradient, container, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
