/*
 * Holds typed references to the auth_lock_set_pin_fragment layout and binds its
 * auth_set_pin_content child through AuthLockSetPinContentBinding. The gradient, the logo and the
 * content block are required, and bind throws NullPointerException naming the first one missing.
 * The two tablet guidelines are looked up without a check and stay null in layouts that lack them.
 * The root is kept as a plain View, so bind accepts any root type without a cast.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.logo.SbisLogoView;
import ru.gardetra.sbis.login.lock.R;

public final class AuthLockSetPinFragmentBinding implements ViewBinding {
  /**
   * Typed as View rather than a concrete layout, so the root is stored uncast and no root type is
   * enforced.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final SbisLogoView authScreenLogo;

  @NonNull
  public final AuthLockSetPinContentBinding authSetPinContent;

  /**
   * Nullable because bind stores these lookups without a null check; callers must test both
   * guidelines before use.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  private AuthLockSetPinFragmentBinding(@NonNull View rootView, @NonNull View authGradient,
      @NonNull SbisLogoView authScreenLogo, @NonNull AuthLockSetPinContentBinding authSetPinContent,
      @Nullable Guideline authTabletLeftGuide, @Nullable Guideline authTabletRightGuide) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authScreenLogo = authScreenLogo;
    this.authSetPinContent = authSetPinContent;
    this.authTabletLeftGuide = authTabletLeftGuide;
    this.authTabletRightGuide = authTabletRightGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockSetPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below does the attaching, and true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_lock_set_pin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockSetPinFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.auth_set_pin_content;
      View authSetPinContent = ViewBindings.findChildViewById(rootView, id);
      if (authSetPinContent == null) {
        break missingId;
      }
      // If the nested content lacks a required view, that inner bind throws first with the inner
      // id, and the guidelines are never looked up.
      AuthLockSetPinContentBinding binding_authSetPinContent = AuthLockSetPinContentBinding.bind(authSetPinContent);

      // These two lookups reassign id but never break, so a missing guideline does not stop the
      // bind.
      id = R.id.auth_tablet_left_guide;
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_tablet_right_guide;
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, id);

      // rootView is passed without a cast, matching the View type of the field.
      return new AuthLockSetPinFragmentBinding(rootView, authGradient, authScreenLogo,
          binding_authSetPinContent, authTabletLeftGuide, authTabletRightGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
