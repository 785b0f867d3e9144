/*
 * Binds the recovery input layout: a LinearLayout root with a button, a hint text, a login input
 * and two password inputs. inflate builds the tree from auth_recovery_input_field and passes it to
 * bind. bind finds all five children by ID and returns an immutable holder, or throws a
 * NullPointerException naming the first ID it could not find. Unlike the recovery screen binding,
 * no child here is optional.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryButton;

  @NonNull
  public final TextView authRecoveryHint;

  @NonNull
  public final TextInputView authRecoveryInputLogin;

  @NonNull
  public final PasswordInputView authRecoveryInputPassword;

  /**
   * The second PasswordInputView is looked up under its own ID, so it is a distinct view from
   * authRecoveryInputPassword.
   */
  @NonNull
  public final PasswordInputView authRecoveryInputRepeat;

  private AuthRecoveryInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryButton, @NonNull TextView authRecoveryHint,
      @NonNull TextInputView authRecoveryInputLogin,
      @NonNull PasswordInputView authRecoveryInputPassword,
      @NonNull PasswordInputView authRecoveryInputRepeat) {
    this.rootView = rootView;
    this.authRecoveryButton = authRecoveryButton;
    this.authRecoveryHint = authRecoveryHint;
    this.authRecoveryInputLogin = authRecoveryInputLogin;
    this.authRecoveryInputPassword = authRecoveryInputPassword;
    this.authRecoveryInputRepeat = authRecoveryInputRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_recovery_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryInputFieldBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break from the labeled block leaves the ID that was not found
    // for the message built after the block.
    int id;
    missingId: {
      id = R.id.auth_recovery_button;
      SbisButton authRecoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_hint;
      TextView authRecoveryHint = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryHint == null) {
        break missingId;
      }

      id = R.id.auth_recovery_input_login;
      TextInputView authRecoveryInputLogin = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryInputLogin == null) {
        break missingId;
      }

      id = R.id.auth_recovery_input_password;
      PasswordInputView authRecoveryInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryInputPassword == null) {
        break missingId;
      }

      id = R.id.auth_recovery_input_repeat;
      PasswordInputView authRecoveryInputRepeat = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryInputRepeat == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new AuthRecoveryInputFieldBinding((LinearLayout) rootView, authRecoveryButton,
          authRecoveryHint, authRecoveryInputLogin, authRecoveryInputPassword,
          authRecoveryInputRepeat);
    }
    // Example: if auth_recovery_input_repeat is absent but the other four exist, id holds
    // R.id.auth_recovery_input_repeat and the message names that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
