/*
 * Binds the views of the auth_entry_tab layout: a bottom Barrier, a login text input, a password
 * input, a forgot-password text and four SbisButtons. inflate inflates without attaching,
 * optionally adds the result to the parent, and hands it to bind. bind checks all eight children
 * in a fixed order and throws NullPointerException with the resource name of the first one not
 * found. Every field is therefore non-null once a binding exists. The root is reachable only
 * through getRoot.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthEntryTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier authEntryFieldsBottom;

  @NonNull
  public final SbisButton authFirstBtn;

  @NonNull
  public final SbisTextView authForgot;

  @NonNull
  public final TextInputView authLogin;

  @NonNull
  public final PasswordInputView authPassword;

  @NonNull
  public final SbisButton authQrBtn;

  @NonNull
  public final SbisButton authSecondBtn;

  @NonNull
  public final SbisButton authSsoWithoutSocnets;

  /**
   * Private, so a binding only exists after bind has found all eight children.
   */
  private AuthEntryTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier authEntryFieldsBottom, @NonNull SbisButton authFirstBtn,
      @NonNull SbisTextView authForgot, @NonNull TextInputView authLogin,
      @NonNull PasswordInputView authPassword, @NonNull SbisButton authQrBtn,
      @NonNull SbisButton authSecondBtn, @NonNull SbisButton authSsoWithoutSocnets) {
    this.rootView = rootView;
    this.authEntryFieldsBottom = authEntryFieldsBottom;
    this.authFirstBtn = authFirstBtn;
    this.authForgot = authForgot;
    this.authLogin = authLogin;
    this.authPassword = authPassword;
    this.authQrBtn = authQrBtn;
    this.authSecondBtn = authSecondBtn;
    this.authSsoWithoutSocnets = authSsoWithoutSocnets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEntryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEntryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view itself comes back for bind. Passing true
    // for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.auth_entry_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEntryTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only way to reach the throw below. Each break leaves id on the
    // lookup that failed.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if both
      // auth_login and auth_qr_btn are absent, only auth_login is reported.
      id = R.id.auth_entry_fields_bottom;
      Barrier authEntryFieldsBottom = ViewBindings.findChildViewById(rootView, id);
      if (authEntryFieldsBottom == null) {
        break missingId;
      }

      id = R.id.auth_first_btn;
      SbisButton authFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (authFirstBtn == null) {
        break missingId;
      }

      id = R.id.auth_forgot;
      SbisTextView authForgot = ViewBindings.findChildViewById(rootView, id);
      if (authForgot == null) {
        break missingId;
      }

      id = R.id.auth_login;
      TextInputView authLogin = ViewBindings.findChildViewById(rootView, id);
      if (authLogin == null) {
        break missingId;
      }

      id = R.id.auth_password;
      PasswordInputView authPassword = ViewBindings.findChildViewById(rootView, id);
      if (authPassword == null) {
        break missingId;
      }

      id = R.id.auth_qr_btn;
      SbisButton authQrBtn = ViewBindings.findChildViewById(rootView, id);
      if (authQrBtn == null) {
        break missingId;
      }

      id = R.id.auth_second_btn;
      SbisButton authSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (authSecondBtn == null) {
        break missingId;
      }

      id = R.id.auth_sso_without_socnets;
      SbisButton authSsoWithoutSocnets = ViewBindings.findChildViewById(rootView, id);
      if (authSsoWithoutSocnets == null) {
        break missingId;
      }

      // The root cast is the only unchecked step. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new AuthEntryTabBinding((ConstraintLayout) rootView, authEntryFieldsBottom,
          authFirstBtn, authForgot, authLogin, authPassword, authQrBtn, authSecondBtn,
          authSsoWithoutSocnets);
    }
    // Resolves the failing id to its full resource name, so the message names the view, for
    // example "ru.gardetra.sbis.login:id/auth_forgot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
