/*
 * Holds typed access to the auth_recovery_start_field layout: a continue button and a text input
 * under a LinearLayout root. Callers either inflate a new copy through the two inflate overloads
 * or bind an existing view. In both cases bind must find both children, continue button first,
 * before it builds the holder. A missing child stops binding with an exception that names its
 * resource ID.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

@SuppressWarnings("WeakerAccess")
public final class AuthRecoveryStartFieldBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryContinueButton;

  @NonNull
  public final TextInputView authRecoveryDataField;

  private AuthRecoveryStartFieldBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryContinueButton, @NonNull TextInputView authRecoveryDataField) {
    this.rootView = rootView;
    this.authRecoveryContinueButton = authRecoveryContinueButton;
    this.authRecoveryDataField = authRecoveryDataField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryStartFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither sized for a parent nor
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryStartFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching is done separately below,
    // so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.auth_recovery_start_field, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryStartFieldBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before testing its result, so a break always leaves the ID of the
    // failing lookup in it.
    int id;
    missingId: {
      id = R.id.auth_recovery_continue_button;
      SbisButton authRecoveryContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryContinueButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_data_field;
      TextInputView authRecoveryDataField = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryDataField == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new AuthRecoveryStartFieldBinding((LinearLayout) rootView, authRecoveryContinueButton,
          authRecoveryDataField);
    }
    // The exception type is NullPointerException, and its message carries the full resource name
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
