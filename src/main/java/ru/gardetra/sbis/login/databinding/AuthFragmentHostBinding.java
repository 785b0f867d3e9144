/*
 * Wraps the auth_fragment_host layout, whose root FrameLayout is also the authRequestCodeContainer
 * field, so the binding holds one view under two names; inflate builds the layout and bind casts
 * the root, with no child lookups.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.login.R;

public final class AuthFragmentHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout authRequestCodeContainer;

  private AuthFragmentHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout authRequestCodeContainer) {
    this.rootView = rootView;
    this.authRequestCodeContainer = authRequestCodeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterwards, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.auth_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthFragmentHostBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException naming rootView before the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout authRequestCodeContainer = (FrameLayout) rootView;

    return new AuthFragmentHostBinding((FrameLayout) rootView, authRequestCodeContainer);
  }
}
