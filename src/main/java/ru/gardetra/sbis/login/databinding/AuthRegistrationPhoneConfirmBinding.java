/*
 * View binding for the auth_registration_phone_confirm layout: a FrameLayout root with a gradient
 * view, a toolbar, optional tablet guidelines and a nested phone-confirm container with its own
 * binding. inflate inflates without attaching, adds the view to the parent when asked, then calls
 * bind. bind checks the required views in order and throws NullPointerException naming the first
 * missing id. The guidelines are stored as found, which may be null.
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

public final class AuthRegistrationPhoneConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final AuthRegistrationPhoneConfirmFieldsBinding authRegistrationPhoneContainer;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  /**
   * Unlike the required views, this guideline is not checked in bind, so it holds null when the
   * layout has no such id.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  private AuthRegistrationPhoneConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull View authGradient,
      @NonNull AuthRegistrationPhoneConfirmFieldsBinding authRegistrationPhoneContainer,
      @NonNull Toolbar authRegistrationToolbar, @Nullable Guideline authTabletLeftGuide,
      @Nullable Guideline authTabletRightGuide) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRegistrationPhoneContainer = authRegistrationPhoneContainer;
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
  public static AuthRegistrationPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. If attachToParent is true, the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_registration_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed required lookup breaks out of the block with id left on the missing view's id.
    missingId: {
      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_registration_phone_container;
      View authRegistrationPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationPhoneContainer == null) {
        break missingId;
      }
      // The container is wrapped by AuthRegistrationPhoneConfirmFieldsBinding before the toolbar
      // is checked, so any failure inside that bind surfaces first.
      AuthRegistrationPhoneConfirmFieldsBinding binding_authRegistrationPhoneContainer = AuthRegistrationPhoneConfirmFieldsBinding.bind(authRegistrationPhoneContainer);

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      id = R.id.auth_tablet_left_guide;
      // Both guideline lookups skip the null check and never reach the exception.
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_tablet_right_guide;
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, id);

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AuthRegistrationPhoneConfirmBinding((FrameLayout) rootView, authGradient,
          binding_authRegistrationPhoneContainer, authRegistrationToolbar, authTabletLeftGuide,
          authTabletRightGuide);
    }
    // The message names the first missing view, checked in the order gradient, phone container,
    // toolbar. getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
