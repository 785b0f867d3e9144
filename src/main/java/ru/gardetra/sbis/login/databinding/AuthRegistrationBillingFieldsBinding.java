/*
 * View binding for the auth_registration_billing_fields layout: a ScrollView root holding four
 * text inputs (FIO, INN, KPP, organisation title) and a continue button. All five views are
 * required. inflate inflates detached, attaches to the parent if asked, then calls bind. bind
 * looks each view up in a fixed order and stops at the first one missing, throwing
 * NullPointerException with its resource name.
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
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;

public final class AuthRegistrationBillingFieldsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputView authFio;

  @NonNull
  public final TextInputView authInn;

  @NonNull
  public final TextInputView authKpp;

  @NonNull
  public final TextInputView authOrganisationTitle;

  @NonNull
  public final SbisButton authRegContinue;

  private AuthRegistrationBillingFieldsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputView authFio, @NonNull TextInputView authInn,
      @NonNull TextInputView authKpp, @NonNull TextInputView authOrganisationTitle,
      @NonNull SbisButton authRegContinue) {
    this.rootView = rootView;
    this.authFio = authFio;
    this.authInn = authInn;
    this.authKpp = authKpp;
    this.authOrganisationTitle = authOrganisationTitle;
    this.authRegContinue = authRegContinue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRegistrationBillingFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRegistrationBillingFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.auth_registration_billing_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRegistrationBillingFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is updated before each lookup, so a break leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.auth_fio;
      TextInputView authFio = ViewBindings.findChildViewById(rootView, id);
      if (authFio == null) {
        break missingId;
      }

      id = R.id.auth_inn;
      TextInputView authInn = ViewBindings.findChildViewById(rootView, id);
      if (authInn == null) {
        break missingId;
      }

      // Lookups run in the order fio, inn, kpp, organisation title, continue. For example, if both
      // auth_kpp and auth_reg_continue are absent, only auth_kpp is reported.
      id = R.id.auth_kpp;
      TextInputView authKpp = ViewBindings.findChildViewById(rootView, id);
      if (authKpp == null) {
        break missingId;
      }

      id = R.id.auth_organisation_title;
      TextInputView authOrganisationTitle = ViewBindings.findChildViewById(rootView, id);
      if (authOrganisationTitle == null) {
        break missingId;
      }

      id = R.id.auth_reg_continue;
      SbisButton authRegContinue = ViewBindings.findChildViewById(rootView, id);
      if (authRegContinue == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new AuthRegistrationBillingFieldsBinding((ScrollView) rootView, authFio, authInn,
          authKpp, authOrganisationTitle, authRegContinue);
    }
    // Resources.getResourceName gives the package:type/entry form of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
