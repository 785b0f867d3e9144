/*
 * Turns the auth_recovery_logins_field layout into typed references to its three children. The
 * inflate overloads expand the layout unattached, optionally add the root to a parent, and then
 * pass it to bind. bind looks up the button, the radio group and the picker by ID, in that order.
 * It either returns a holder whose root is cast to LinearLayout, or throws an exception that names
 * the first ID it could not find. The holder keeps no other state; callers use its public final
 * fields.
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
import ru.gardetra.sbis.design.radio_group.SbisRadioGroupView;
import ru.gardetra.sbis.login.R;
import ru.gardetra.sbis.login.screens.recovery.LoginPicker;

@SuppressWarnings("WeakerAccess")
public final class AuthRecoveryLoginsFieldBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryLoginsButton;

  @NonNull
  public final SbisRadioGroupView authRecoveryLoginsGroup;

  @NonNull
  public final LoginPicker authRecoveryLoginsPicker;

  private AuthRecoveryLoginsFieldBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryLoginsButton,
      @NonNull SbisRadioGroupView authRecoveryLoginsGroup,
      @NonNull LoginPicker authRecoveryLoginsPicker) {
    this.rootView = rootView;
    this.authRecoveryLoginsButton = authRecoveryLoginsButton;
    this.authRecoveryLoginsGroup = authRecoveryLoginsGroup;
    this.authRecoveryLoginsPicker = authRecoveryLoginsPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryLoginsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container. Passing false also
    // keeps the addView branch below from dereferencing the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryLoginsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that fit
    // the parent's type. The returned view is then the layout root and not the parent, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.auth_recovery_logins_field, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryLoginsFieldBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so after a break it still holds the ID of the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.auth_recovery_logins_button;
      SbisButton authRecoveryLoginsButton = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryLoginsButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_logins_group;
      SbisRadioGroupView authRecoveryLoginsGroup = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryLoginsGroup == null) {
        break missingId;
      }

      id = R.id.auth_recovery_logins_picker;
      LoginPicker authRecoveryLoginsPicker = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryLoginsPicker == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AuthRecoveryLoginsFieldBinding((LinearLayout) rootView, authRecoveryLoginsButton,
          authRecoveryLoginsGroup, authRecoveryLoginsPicker);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
