/*
 * View binding for the auth_registration_billing layout: a FrameLayout root with a gradient view,
 * a toolbar, optional tablet guidelines and a nested billing form. inflate inflates detached, adds
 * the view to the parent if asked, then delegates to bind. bind checks the required views in a
 * fixed order and throws NullPointerException naming the first missing id. Building the nested
 * AuthRegistrationBillingFieldsBinding can itself throw for its own missing fields before the
 * toolbar is checked.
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

public final class AuthRegistrationBillingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final AuthRegistrationBillingFieldsBinding authRegistrationContainer;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  /**
   * bind does not check this guideline for null, so the field is null whenever the layout lacks
   * the id.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  private AuthRegistrationBillingBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
      @NonNull AuthRegistrationBillingFieldsBinding authRegistrationContainer,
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
  public static AuthRegistrationBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, and it fails with
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.auth_registration_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationBillingBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup that fails breaks out with id holding that id. If all are found, the
    // method returns inside the block.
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
      // Runs before the toolbar check, so a missing form field in the container is reported by the
      // nested binding's exception, not this one.
      AuthRegistrationBillingFieldsBinding binding_authRegistrationContainer = AuthRegistrationBillingFieldsBinding.bind(authRegistrationContainer);

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      id = R.id.auth_tablet_left_guide;
      // The guideline lookups are optional and never break out.
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_tablet_right_guide;
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, id);

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AuthRegistrationBillingBinding((FrameLayout) rootView, authGradient,
          binding_authRegistrationContainer, authRegistrationToolbar, authTabletLeftGuide,
          authTabletRightGuide);
    }
    // The error message carries the resource name of the first missing id, checked in the order
    // gradient, container, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
