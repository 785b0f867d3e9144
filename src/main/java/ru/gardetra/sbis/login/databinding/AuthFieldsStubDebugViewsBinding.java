/*
 * Binds the debug panel layout, whose ConstraintLayout root holds an account list, a domain text
 * input, two buttons and four text views. inflate creates the tree from
 * auth_fields_stub_debug_views and passes it to bind. bind resolves each required child by ID and
 * builds an immutable holder, failing with a NullPointerException that names the first ID it could
 * not find. The root itself is exposed twice, as the private root and as authDebugContainer.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView;

public final class AuthFieldsStubDebugViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountListView authDebugAccountList;

  /**
   * Same object as getRoot(); no child lookup backs this field.
   */
  @NonNull
  public final ConstraintLayout authDebugContainer;

  @NonNull
  public final TextInputView authDomainTextInput;

  @NonNull
  public final SbisButton authSelectAccount;

  @NonNull
  public final SbisButton authSendLogs;

  @NonNull
  public final SbisTextView authStand;

  @NonNull
  public final SbisTextView authStandSpinner;

  @NonNull
  public final SbisTextView authVersion;

  @NonNull
  public final SbisTextView authVersionNumber;

  private AuthFieldsStubDebugViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountListView authDebugAccountList,
      @NonNull ConstraintLayout authDebugContainer,
      @NonNull TextInputView authDomainTextInput, @NonNull SbisButton authSelectAccount,
      @NonNull SbisButton authSendLogs, @NonNull SbisTextView authStand,
      @NonNull SbisTextView authStandSpinner, @NonNull SbisTextView authVersion,
      @NonNull SbisTextView authVersionNumber) {
    this.rootView = rootView;
    this.authDebugAccountList = authDebugAccountList;
    this.authDebugContainer = authDebugContainer;
    this.authDomainTextInput = authDomainTextInput;
    this.authSelectAccount = authSelectAccount;
    this.authSendLogs = authSendLogs;
    this.authStand = authStand;
    this.authStandSpinner = authStandSpinner;
    this.authVersion = authVersion;
    this.authVersionNumber = authVersionNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, when given, only sets the layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.auth_fields_stub_debug_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFieldsStubDebugViewsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a break from the labeled block leaves it on the
    // missing view's ID, which the code after the block reports.
    int id;
    missingId: {
      id = R.id.auth_debug_account_list;
      AccountListView authDebugAccountList = ViewBindings.findChildViewById(rootView, id);
      if (authDebugAccountList == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a root with no auth_debug_account_list reports
      // that missing ID before a non-ConstraintLayout root could raise a ClassCastException here.
      ConstraintLayout authDebugContainer = (ConstraintLayout) rootView;

      id = R.id.auth_domain_text_input;
      TextInputView authDomainTextInput = ViewBindings.findChildViewById(rootView, id);
      if (authDomainTextInput == null) {
        break missingId;
      }

      id = R.id.auth_select_account;
      SbisButton authSelectAccount = ViewBindings.findChildViewById(rootView, id);
      if (authSelectAccount == null) {
        break missingId;
      }

      id = R.id.auth_send_logs;
      SbisButton authSendLogs = ViewBindings.findChildViewById(rootView, id);
      if (authSendLogs == null) {
        break missingId;
      }

      // Each of the four text view lookups is checked separately, so a layout missing any one of
      // them fails bind as a whole.
      id = R.id.auth_stand;
      SbisTextView authStand = ViewBindings.findChildViewById(rootView, id);
      if (authStand == null) {
        break missingId;
      }

      id = R.id.auth_stand_spinner;
      SbisTextView authStandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (authStandSpinner == null) {
        break missingId;
      }

      id = R.id.auth_version;
      SbisTextView authVersion = ViewBindings.findChildViewById(rootView, id);
      if (authVersion == null) {
        break missingId;
      }

      id = R.id.auth_version_number;
      SbisTextView authVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (authVersionNumber == null) {
        break missingId;
      }

      return new AuthFieldsStubDebugViewsBinding((ConstraintLayout) rootView,
          authDebugAccountList, authDebugContainer, authDomainTextInput, authSelectAccount,
          authSendLogs, authStand, authStandSpinner, authVersion, authVersionNumber);
    }
    // Example: with every view present except auth_version_number, all earlier checks pass and id
    // ends as R.id.auth_version_number. The thrown message is then "Missing required view with ID:
    // " followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
