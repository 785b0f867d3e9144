/*
 * Binds the auth_lock_all_users_internal_list layout, where the root is the SbisList itself, so
 * getRoot and authLockUsersList return the same object. inflate creates the view and passes it to
 * bind, which only checks it for null and casts it.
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
 * View binding для ресурса {@code R.layout.auth_lock_all_users_internal_list}.
 */
@SuppressWarnings("JavadocReference")
public final class AuthLockAllUsersInternalListBinding implements ViewBinding {
  @NonNull
  private final SbisList rootView;

  @NonNull
  public final SbisList authLockUsersList;

  private AuthLockAllUsersInternalListBinding(@NonNull SbisList rootView,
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
  public static AuthLockAllUsersInternalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockAllUsersInternalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. When attachToParent is true the root is added to parent
    // explicitly, and a null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.auth_lock_all_users_internal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockAllUsersInternalListBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SbisList authLockUsersList = (SbisList) rootView;

    return new AuthLockAllUsersInternalListBinding((SbisList) rootView, authLockUsersList);
  }
}
