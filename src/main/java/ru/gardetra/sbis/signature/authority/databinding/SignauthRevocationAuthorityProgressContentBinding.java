/*
 * Wraps the progress content layout, whose root LinearLayout is also exposed as
 * signauthProgressBarContainer, so both fields refer to the same view. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then passes the root to
 * bind, which casts it and builds the holder.
 */
package ru.gardetra.sbis.signature.authority.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.signature.authority.R;

public final class SignauthRevocationAuthorityProgressContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout signauthProgressBarContainer;

  private SignauthRevocationAuthorityProgressContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout signauthProgressBarContainer) {
    this.rootView = rootView;
    this.signauthProgressBarContainer = signauthProgressBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignauthRevocationAuthorityProgressContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignauthRevocationAuthorityProgressContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below attaches the view exactly once; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.signauth_revocation_authority_progress_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignauthRevocationAuthorityProgressContentBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, before any
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the container, so no child lookup is needed; a root that is not
    // a LinearLayout throws ClassCastException.
    LinearLayout signauthProgressBarContainer = (LinearLayout) rootView;

    return new SignauthRevocationAuthorityProgressContentBinding((LinearLayout) rootView, signauthProgressBarContainer);
  }
}
