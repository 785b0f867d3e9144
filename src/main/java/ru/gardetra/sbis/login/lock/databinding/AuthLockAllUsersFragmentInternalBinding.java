/*
 * Binds the auth_lock_all_users_fragment_internal layout, which holds an auth_by_login text view
 * where the external variant has a title. bind requires all four children and checks them in the
 * order content, login text, gradient, logo; the first one absent ends the lookup with a
 * NullPointerException carrying its resource name, and the root is cast to FrameLayout.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;

/**
 * View binding для ресурса {@code R.layout.auth_lock_all_users_fragment_internal}.
 */
@SuppressWarnings("JavadocReference")
public final class AuthLockAllUsersFragmentInternalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout authAllUsersContent;

  @NonNull
  public final SbisTextView authByLogin;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisLogoView authScreenLogo;

  private AuthLockAllUsersFragmentInternalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout authAllUsersContent, @NonNull SbisTextView authByLogin,
      @NonNull View authGradient, @NonNull SbisLogoView authScreenLogo) {
    this.rootView = rootView;
    this.authAllUsersContent = authAllUsersContent;
    this.authByLogin = authByLogin;
    this.authGradient = authGradient;
    this.authScreenLogo = authScreenLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockAllUsersFragmentInternalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached; use the other overload to resolve layout params
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockAllUsersFragmentInternalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.auth_lock_all_users_fragment_internal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockAllUsersFragmentInternalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found. For instance, a layout lacking auth_by_login breaks here with id equal to
    // R.id.auth_by_login, and the gradient and logo lookups are skipped.
    missingId: {
      id = R.id.auth_all_users_content;
      LinearLayout authAllUsersContent = ViewBindings.findChildViewById(rootView, id);
      if (authAllUsersContent == null) {
        break missingId;
      }

      id = R.id.auth_by_login;
      SbisTextView authByLogin = ViewBindings.findChildViewById(rootView, id);
      if (authByLogin == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_screen_logo;
      SbisLogoView authScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (authScreenLogo == null) {
        break missingId;
      }

      return new AuthLockAllUsersFragmentInternalBinding((FrameLayout) rootView,
          authAllUsersContent, authByLogin, authGradient, authScreenLogo);
    }
    // Reached only through a break; the resource name makes the error show which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
