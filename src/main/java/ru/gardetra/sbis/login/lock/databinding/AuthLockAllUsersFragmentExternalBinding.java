/*
 * Binds the auth_lock_all_users_fragment_external layout. inflate builds the tree under an
 * optional parent, and bind looks up the four required children by id and keeps them in public
 * fields next to the FrameLayout root. The lookups run in a fixed order, and the first child that
 * is not found stops binding with a NullPointerException naming that view's resource; a root that
 * is not a FrameLayout fails with ClassCastException.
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
 * View binding для ресурса {@code R.layout.auth_lock_all_users_fragment_external}.
 */
@SuppressWarnings("JavadocReference")
public final class AuthLockAllUsersFragmentExternalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout authAllUsersContent;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisTextView authLockAlreadyTitle;

  @NonNull
  public final SbisLogoView authScreenLogo;

  private AuthLockAllUsersFragmentExternalBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout authAllUsersContent, @NonNull View authGradient,
      @NonNull SbisTextView authLockAlreadyTitle, @NonNull SbisLogoView authScreenLogo) {
    this.rootView = rootView;
    this.authAllUsersContent = authAllUsersContent;
    this.authGradient = authGradient;
    this.authLockAlreadyTitle = authLockAlreadyTitle;
    this.authScreenLogo = authScreenLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockAllUsersFragmentExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockAllUsersFragmentExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against it without attaching.
    // Attaching is done explicitly afterwards so bind still receives the inflated root, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_lock_all_users_fragment_external, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockAllUsersFragmentExternalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // In this labelled block every missing view breaks out to the shared error path below, so the
    // return is reached only when all four views were found. Example: if auth_gradient is absent,
    // id still holds R.id.auth_gradient at the break, and the message names that resource.
    missingId: {
      id = R.id.auth_all_users_content;
      LinearLayout authAllUsersContent = ViewBindings.findChildViewById(rootView, id);
      if (authAllUsersContent == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_lock_already_title;
      SbisTextView authLockAlreadyTitle = ViewBindings.findChildViewById(rootView, id);
      if (authLockAlreadyTitle == null) {
        break missingId;
      }

      id = R.id.auth_screen_logo;
      SbisLogoView authScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (authScreenLogo == null) {
        break missingId;
      }

      return new AuthLockAllUsersFragmentExternalBinding((FrameLayout) rootView,
          authAllUsersContent, authGradient, authLockAlreadyTitle, authScreenLogo);
    }
    // getResourceName turns the stored id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
