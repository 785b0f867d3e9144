/*
 * Binds the recommended-update fragment layout, a FrameLayout root holding one MovablePanel.
 * inflate creates the view tree and passes it to bind, which looks up the panel by ID. bind then
 * either returns a binding holding the root and the panel, or throws with the panel's resource
 * name if the panel is absent.
 */
package ru.gardetra.sbis.version_checker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.version_checker.R;

public final class VersioningFragmentRecommendedUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MovablePanel versioningVersionMovablePanel;

  private VersioningFragmentRecommendedUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull MovablePanel versioningVersionMovablePanel) {
    this.rootView = rootView;
    this.versioningVersionMovablePanel = versioningVersionMovablePanel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersioningFragmentRecommendedUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersioningFragmentRecommendedUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The view is added to parent afterwards when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.versioning_fragment_recommended_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersioningFragmentRecommendedUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.versioning_version_movable_panel;
      MovablePanel versioningVersionMovablePanel = ViewBindings.findChildViewById(rootView, id);
      if (versioningVersionMovablePanel == null) {
        break missingId;
      }

      // The root cast runs only after the panel is found, so a root that is not a FrameLayout
      // fails with ClassCastException rather than with the missing-view error.
      return new VersioningFragmentRecommendedUpdateBinding((FrameLayout) rootView, versioningVersionMovablePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
