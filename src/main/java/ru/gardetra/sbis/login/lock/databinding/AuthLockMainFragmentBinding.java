/*
 * Holds typed references to the auth_lock_main_fragment layout, whose root is a FrameLayout, and
 * binds its auth_lock_main_content child through AuthLockMainContentBinding. All four children are
 * required: bind stops at the first one not found and throws NullPointerException with that view's
 * resource name. Because the nested bind checks its own views, and they in turn check theirs, one
 * bind call here validates the whole fragment tree down to the selected-user block.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockMainFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView authByLogin;

  @NonNull
  public final View authGradient;

  /**
   * Nested binding whose root is the view found under auth_lock_main_content, so its fields reach
   * into that content.
   */
  @NonNull
  public final AuthLockMainContentBinding authLockMainContent;

  @NonNull
  public final SbisLogoView authScreenLogo;

  private AuthLockMainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView authByLogin, @NonNull View authGradient,
      @NonNull AuthLockMainContentBinding authLockMainContent,
      @NonNull SbisLogoView authScreenLogo) {
    this.rootView = rootView;
    this.authByLogin = authByLogin;
    this.authGradient = authGradient;
    this.authLockMainContent = authLockMainContent;
    this.authScreenLogo = authScreenLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through addView below, and a true flag with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.auth_lock_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the view that was missing and the
    // message below names it.
    missingId: {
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

      id = R.id.auth_lock_main_content;
      View authLockMainContent = ViewBindings.findChildViewById(rootView, id);
      if (authLockMainContent == null) {
        break missingId;
      }
      // A failure inside the nested bind escapes directly with the inner view's id, before
      // auth_screen_logo is looked up.
      AuthLockMainContentBinding binding_authLockMainContent = AuthLockMainContentBinding.bind(authLockMainContent);

      id = R.id.auth_screen_logo;
      SbisLogoView authScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (authScreenLogo == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of another type throws
      // ClassCastException.
      return new AuthLockMainFragmentBinding((FrameLayout) rootView, authByLogin, authGradient,
          binding_authLockMainContent, authScreenLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
