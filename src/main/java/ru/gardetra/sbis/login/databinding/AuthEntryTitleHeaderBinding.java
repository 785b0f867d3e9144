/*
 * Inflates or attaches a layout whose root is a single SbisTextView and wraps it in a binding.
 * Both inflate overloads end in bind, which casts the root and stores that one view twice: once as
 * the root and once as authTitle.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.login.R;

public final class AuthEntryTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  @NonNull
  public final SbisTextView authTitle;

  private AuthEntryTitleHeaderBinding(@NonNull SbisTextView rootView,
      @NonNull SbisTextView authTitle) {
    this.rootView = rootView;
    this.authTitle = authTitle;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthEntryTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthEntryTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.auth_entry_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthEntryTitleHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SbisTextView authTitle = (SbisTextView) rootView;

    return new AuthEntryTitleHeaderBinding((SbisTextView) rootView, authTitle);
  }
}
