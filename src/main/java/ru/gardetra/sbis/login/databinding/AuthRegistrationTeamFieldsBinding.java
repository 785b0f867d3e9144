/*
 * Exposes the team registration form, whose root is a ScrollView: a login input, two password
 * inputs, a password hint text and a submit button. bind looks up all five children and throws on
 * the first one that is missing. AuthRegistrationTeamBinding calls bind on its container view, so
 * this class is used both on its own through inflate and as a nested binding. The inflate
 * overloads inflate the layout without attaching it, attach it only when asked, and then call
 * bind.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

/**
 * Binding for layout {@code R.layout.auth_registration_team_fields}.
  * <p>This class binds the following views:
  * <ul>
  *   <li>R.id.auth_reg_input_login</li>
  *   <li>R.id.auth_reg_input_password</li>
  *   <li>R.id.auth_reg_input_repeat_password</li>
  *   <li>R.id.auth_reg_pass_hint</li>
  *   <li>R.id.auth_reg_team_button</li>
  * </ul>
  */
public final class AuthRegistrationTeamFieldsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputView authRegInputLogin;

  /**
   * authRegInputPassword and authRegInputRepeatPassword share one type and are told apart only by
   * their ids.
   */
  @NonNull
  public final PasswordInputView authRegInputPassword;

  @NonNull
  public final PasswordInputView authRegInputRepeatPassword;

  /**
   * A text view bound alongside the password inputs; nothing here links its content to them.
   */
  @NonNull
  public final SbisTextView authRegPassHint;

  @NonNull
  public final SbisButton authRegTeamButton;

  /**
   * Private constructor; instances come only from bind, so every field is non-null.
   */
  private AuthRegistrationTeamFieldsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputView authRegInputLogin,
      @NonNull PasswordInputView authRegInputPassword,
      @NonNull PasswordInputView authRegInputRepeatPassword, @NonNull SbisTextView authRegPassHint,
      @NonNull SbisButton authRegTeamButton) {
    this.rootView = rootView;
    this.authRegInputLogin = authRegInputLogin;
    this.authRegInputPassword = authRegInputPassword;
    this.authRegInputRepeatPassword = authRegInputRepeatPassword;
    this.authRegPassHint = authRegPassHint;
    this.authRegTeamButton = authRegTeamButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationTeamFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationTeamFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than by the inflater, so root is always
    // the ScrollView itself. A true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.auth_registration_team_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationTeamFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: login, password, repeat password, hint, button. When several views are
    // absent, the error names the earliest one in this order. For example, a layout missing both
    // the hint and the button reports auth_reg_pass_hint.
    missingId: {
      id = R.id.auth_reg_input_login;
      TextInputView authRegInputLogin = ViewBindings.findChildViewById(rootView, id);
      if (authRegInputLogin == null) {
        break missingId;
      }

      id = R.id.auth_reg_input_password;
      PasswordInputView authRegInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (authRegInputPassword == null) {
        break missingId;
      }

      id = R.id.auth_reg_input_repeat_password;
      PasswordInputView authRegInputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (authRegInputRepeatPassword == null) {
        break missingId;
      }

      id = R.id.auth_reg_pass_hint;
      SbisTextView authRegPassHint = ViewBindings.findChildViewById(rootView, id);
      if (authRegPassHint == null) {
        break missingId;
      }

      id = R.id.auth_reg_team_button;
      SbisButton authRegTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (authRegTeamButton == null) {
        break missingId;
      }

      // The root passed to bind must be a ScrollView. This includes the container view that
      // AuthRegistrationTeamBinding hands over; any other type throws ClassCastException here.
      return new AuthRegistrationTeamFieldsBinding((ScrollView) rootView, authRegInputLogin,
          authRegInputPassword, authRegInputRepeatPassword, authRegPassHint, authRegTeamButton);
    }
    // Converts the stored numeric id into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
