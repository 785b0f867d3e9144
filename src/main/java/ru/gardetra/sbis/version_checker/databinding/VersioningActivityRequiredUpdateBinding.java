/*
 * Wraps the inflated required-update activity layout, whose root is a single FrameLayout, and
 * gives typed access to it. Both inflate overloads end in bind, and callers may also call bind
 * directly on an existing view. After binding, rootView and versioningActivityContent refer to the
 * same FrameLayout.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.version_checker.R;

public final class VersioningActivityRequiredUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout versioningActivityContent;

  private VersioningActivityRequiredUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout versioningActivityContent) {
    this.rootView = rootView;
    this.versioningActivityContent = versioningActivityContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningActivityRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningActivityRequiredUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and does not attach the view. Attaching
    // happens below, and only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.versioning_activity_required_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningActivityRequiredUpdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the content view, so no child lookup happens. A root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout versioningActivityContent = (FrameLayout) rootView;

    return new VersioningActivityRequiredUpdateBinding((FrameLayout) rootView,
        versioningActivityContent);
  }
}
