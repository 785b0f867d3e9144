/*
 * Binds the auth_lock_host_dialog_fragment layout, a single FrameLayout that serves as both the
 * root and authLockHostContainerId. inflate creates it and optionally attaches it by hand; bind
 * checks it for null and casts it, and a root of another type throws ClassCastException.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.lock.R;

/**
 * View binding для ресурса {@code R.layout.auth_lock_host_dialog_fragment}.
 */
@SuppressWarnings("JavadocReference")
public final class AuthLockHostDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; the layout's root carries this id, so no child lookup is needed.
   */
  @NonNull
  public final FrameLayout authLockHostContainerId;

  private AuthLockHostDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authLockHostContainerId) {
    this.rootView = rootView;
    this.authLockHostContainerId = authLockHostContainerId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthLockHostDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthLockHostDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.auth_lock_host_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthLockHostDialogFragmentBinding bind(@NonNull View rootView) {
    // Null is refused here because the later cast would accept it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout authLockHostContainerId = (FrameLayout) rootView;

    return new AuthLockHostDialogFragmentBinding((FrameLayout) rootView,
        authLockHostContainerId);
  }
}
