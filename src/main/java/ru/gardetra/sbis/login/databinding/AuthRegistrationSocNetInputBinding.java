/*
 * Gives typed access to the social-network registration input screen, whose root is a FrameLayout:
 * two text inputs, a continue button, a toolbar and a gradient view. The inflate overloads inflate
 * the layout without attaching it, add it to the parent only on request, and then call bind. bind
 * resolves all five children in a fixed order and stops at the first one absent, reporting its
 * resource name in a NullPointerException. All five fields are therefore non-null on any instance
 * that bind returns.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

/**
 * Binding for layout {@code R.layout.auth_registration_soc_net_input}.
  * <p>This class binds the following views:
  * <ul>
  *   <li>R.id.auth_fio</li>
  *   <li>R.id.auth_gradient</li>
  *   <li>R.id.auth_phone_or_email</li>
  *   <li>R.id.auth_reg_continue</li>
  *   <li>R.id.auth_registration_toolbar</li>
  * </ul>
  */
public final class AuthRegistrationSocNetInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputView authFio;

  /**
   * Kept as a plain View because the code only checks that it is present and calls no
   * widget-specific methods on it.
   */
  @NonNull
  public final View authGradient;

  @NonNull
  public final TextInputView authPhoneOrEmail;

  @NonNull
  public final SbisButton authRegContinue;

  @NonNull
  public final Toolbar authRegistrationToolbar;

  /**
   * Reachable only through bind, which guarantees that each argument was found in the view tree.
   */
  private AuthRegistrationSocNetInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputView authFio, @NonNull View authGradient,
      @NonNull TextInputView authPhoneOrEmail, @NonNull SbisButton authRegContinue,
      @NonNull Toolbar authRegistrationToolbar) {
    this.rootView = rootView;
    this.authFio = authFio;
    this.authGradient = authGradient;
    this.authPhoneOrEmail = authPhoneOrEmail;
    this.authRegContinue = authRegContinue;
    this.authRegistrationToolbar = authRegistrationToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationSocNetInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's layout params from XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationSocNetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps bind operating on the layout's own
    // root. When the inflater attaches, it returns the parent instead of that root.
    View root = inflater.inflate(R.layout.auth_registration_soc_net_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationSocNetInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fio, gradient, phone_or_email, continue, toolbar. If both
    // auth_gradient and auth_registration_toolbar are absent, the message names auth_gradient,
    // because the check stops at the first failure.
    missingId: {
      id = R.id.auth_fio;
      TextInputView authFio = ViewBindings.findChildViewById(rootView, id);
      if (authFio == null) {
        break missingId;
      }

      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_phone_or_email;
      TextInputView authPhoneOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneOrEmail == null) {
        break missingId;
      }

      id = R.id.auth_reg_continue;
      SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
      if (authRegContinue == null) {
        break missingId;
      }

      id = R.id.auth_registration_toolbar;
      Toolbar authRegistrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRegistrationToolbar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all lookups
      // succeeded.
      return new AuthRegistrationSocNetInputBinding((FrameLayout) rootView, authFio, authGradient,
          authPhoneOrEmail, authRegContinue, authRegistrationToolbar);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
