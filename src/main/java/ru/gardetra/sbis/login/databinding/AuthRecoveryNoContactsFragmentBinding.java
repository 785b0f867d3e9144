/*
 * Wraps auth_recovery_no_contacts_fragment, a layout whose root view is itself the StubView, so
 * the holder needs no child lookups. bind only checks for null and casts the given view. That cast
 * is stored in both rootView and authRecoveryNoContactStub, so both fields refer to one object.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.login.R;

@SuppressWarnings("WeakerAccess")
public final class AuthRecoveryNoContactsFragmentBinding implements ViewBinding {

  @NonNull
  private final StubView rootView;

  @NonNull
  public final StubView authRecoveryNoContactStub;

  private AuthRecoveryNoContactsFragmentBinding(@NonNull StubView rootView,
      @NonNull StubView authRecoveryNoContactStub) {
    this.rootView = rootView;
    this.authRecoveryNoContactStub = authRecoveryNoContactStub;
  }

  @Override
  @NonNull
  public StubView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryNoContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryNoContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_recovery_no_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryNoContactsFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced when the code runs, so a null argument is rejected here with an
    // explicit message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call: the stub is the root itself, so it can never be missing as a
    // child.
    StubView authRecoveryNoContactStub = (StubView) rootView;

    // Passing a view that is not a StubView fails at these casts with ClassCastException, not with
    // the missing-view exception used by the other bindings.
    return new AuthRecoveryNoContactsFragmentBinding((StubView) rootView,
        authRecoveryNoContactStub);
  }
}
