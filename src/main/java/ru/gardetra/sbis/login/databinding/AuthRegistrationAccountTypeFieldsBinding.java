/*
 * View binding for auth_registration_account_type_fields, whose root view is itself the SbisList
 * of account types. No child lookups are done, so bind only checks for null and casts.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.login.R;

public final class AuthRegistrationAccountTypeFieldsBinding implements ViewBinding {
  @NonNull
  private final SbisList rootView;

  @NonNull
  public final SbisList authRegTypesList;

  private AuthRegistrationAccountTypeFieldsBinding(@NonNull SbisList rootView,
      @NonNull SbisList authRegTypesList) {
    this.rootView = rootView;
    this.authRegTypesList = authRegTypesList;
  }

  @Override
  @NonNull
  public SbisList getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationAccountTypeFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationAccountTypeFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies layout params, then adds the view to the
    // parent only when asked.
    View root = inflater.inflate(R.layout.auth_registration_account_type_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationAccountTypeFieldsBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" even though the
    // parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object serves as both the root and authRegTypesList. A root of any other type fails
    // this cast with ClassCastException.
    SbisList authRegTypesList = (SbisList) rootView;

    return new AuthRegistrationAccountTypeFieldsBinding((SbisList) rootView, authRegTypesList);
  }
}
