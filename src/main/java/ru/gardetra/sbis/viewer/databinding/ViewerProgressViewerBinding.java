/*
 * Wraps the progress viewer layout, whose only bound view is its FrameLayout root. The binding is
 * obtained by inflating the layout or by binding an existing view.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.viewer.R;

public final class ViewerProgressViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewerProgressViewerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerProgressViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the result is detached and its root's
    // layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerProgressViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewer_progress_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerProgressViewerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Apart from the null check, this cast is the only check on the view. A root of another type
    // throws a ClassCastException.
    return new ViewerProgressViewerBinding((FrameLayout) rootView);
  }
}
