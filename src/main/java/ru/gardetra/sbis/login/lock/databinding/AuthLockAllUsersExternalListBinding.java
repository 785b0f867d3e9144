/*
 * Binds the auth_lock_all_users_external_list layout, whose root view is itself the SbisList.
 * inflate builds the view tree and passes it to bind, which wraps the root, so authLockUsersList
 * and getRoot refer to the same object.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.list.view.SbisList;
import ru.gardetra.sbis.login.lock.R;

/**
 * View binding для ресурса {@code R.layout.auth_lock_all_users_external_list}.
 */
@SuppressWarnings("JavadocReference")
public final class AuthLockAllUsersExternalListBinding implements ViewBinding {
  @NonNull
  private final SbisList rootView;

  @NonNull
  public final SbisList authLockUsersList;

  private AuthLockAllUsersExternalListBinding(@NonNull SbisList rootView,
      @NonNull SbisList authLockUsersList) {
    this.rootView = rootView;
    this.authLockUsersList = authLockUsersList;
  }

  @Override
  @NonNull
  public SbisList getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockAllUsersExternalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockAllUsersExternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; it is attached by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.auth_lock_all_users_external_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockAllUsersExternalListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an SbisList; any other view type makes this cast throw ClassCastException.
    SbisList authLockUsersList = (SbisList) rootView;

    return new AuthLockAllUsersExternalListBinding((SbisList) rootView, authLockUsersList);
  }
}
