/*
 * Typed access to the auth_reg_tab layout: two TextInputView fields and a register button under a
 * ConstraintLayout root. inflate builds the view tree, optionally attaches it, and defers to bind.
 * bind resolves the children in a fixed order, name field, phone-or-email field, button, and
 * builds the holder only when all three exist. The first absent ID produces an exception naming
 * it.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

@SuppressWarnings("WeakerAccess")
public final class AuthRegTabBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputView authFio;

  @NonNull
  public final TextInputView authPhoneOrEmail;

  @NonNull
  public final SbisButton authRegBtn;

  private AuthRegTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputView authFio,
      @NonNull TextInputView authPhoneOrEmail, @NonNull SbisButton authRegBtn) {
    this.rootView = rootView;
    this.authFio = authFio;
    this.authPhoneOrEmail = authPhoneOrEmail;
    this.authRegBtn = authRegBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params from the parent are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the ConstraintLayout root that
    // bind casts below, even when a parent is given.
    View root = inflater.inflate(R.layout.auth_reg_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegTabBinding bind(@NonNull View rootView) {
    // Declared before the block so that the code after a break can still read which ID failed.
    int id;
    missingId: {
      id = R.id.auth_fio;
      TextInputView authFio = ViewBindings.findChildViewById(rootView, id);
      if (authFio == null) {
        break missingId;
      }

      id = R.id.auth_phone_or_email;
      TextInputView authPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.auth_reg_btn;
      SbisButton authRegBtn = ViewBindings.findChildViewById(rootView, id);
      if (authRegBtn == null) {
        break missingId;
      }

      // Reached only if all three children were found. A root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new AuthRegTabBinding((ConstraintLayout) rootView, authFio, authPhoneOrEmail,
          authRegBtn);
    }
    // If the phone field were absent, for example, id would still hold R.id.auth_phone_or_email,
    // and its full resource name would go into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
