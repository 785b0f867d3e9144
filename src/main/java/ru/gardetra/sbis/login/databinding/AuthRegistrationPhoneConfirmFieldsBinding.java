/*
 * Wraps an inflated phone-confirmation layout, whose root is a LinearLayout, and exposes its phone
 * input and continue button as typed fields. Both inflate overloads inflate the layout, optionally
 * add the root to a parent, and pass it to bind. bind looks up each required child by id and
 * either builds the binding or throws, naming the first missing id.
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
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.login.R;

/**
 * Binding for layout {@code R.layout.auth_registration_phone_confirm_fields}.
  * <p>This class binds the following views:
  * <ul>
  *   <li>R.id.auth_reg_phone_confirm</li>
  *   <li>R.id.auth_reg_continue</li>
  * </ul>
  */
public final class AuthRegistrationPhoneConfirmFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRegContinue;

  @NonNull
  public final PhoneInputView authRegPhoneConfirm;

  /**
   * Private so that only bind creates instances, and bind has already checked every child for
   * null.
   */
  private AuthRegistrationPhoneConfirmFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRegContinue, @NonNull PhoneInputView authRegPhoneConfirm) {
    this.rootView = rootView;
    this.authRegContinue = authRegContinue;
    this.authRegPhoneConfirm = authRegPhoneConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmFieldsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params and addView
    // below does the attaching. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.auth_registration_phone_confirm_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationPhoneConfirmFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id set to
    // the view that was missing.
    missingId: {
      id = R.id.auth_reg_continue;
      SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
      if (authRegContinue == null) {
        break missingId;
      }

      id = R.id.auth_reg_phone_confirm;
      PhoneInputView authRegPhoneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (authRegPhoneConfirm == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AuthRegistrationPhoneConfirmFieldsBinding((LinearLayout) rootView, authRegContinue,
          authRegPhoneConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
