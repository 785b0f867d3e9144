/*
 * Binds the document viewer activity layout: a ConstraintLayout root holding a frame container, a
 * loading indicator and a toolbar. inflate creates the layout and hands its root to bind. bind
 * looks up the three children in turn and builds the binding only if all of them are found;
 * otherwise it throws, naming the first missing id.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.viewer.R;

public final class SabyDocViewerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sabyDocFrameContainer;

  @NonNull
  public final SbisLoadingIndicator sabyDocProgress;

  @NonNull
  public final Toolbar sabyDocToolbar;

  private SabyDocViewerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sabyDocFrameContainer, @NonNull SbisLoadingIndicator sabyDocProgress,
      @NonNull Toolbar sabyDocToolbar) {
    this.rootView = rootView;
    this.sabyDocFrameContainer = sabyDocFrameContainer;
    this.sabyDocProgress = sabyDocProgress;
    this.sabyDocToolbar = sabyDocToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyDocViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyDocViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always gets this layout's
    // ConstraintLayout root.
    View root = inflater.inflate(R.layout.saby_doc_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyDocViewerActivityBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and falls through
    // to the error report below.
    missingId: {
      id = R.id.sabyDocFrameContainer;
      // The result is cast to the declared type. A view with the right id but the wrong class
      // therefore fails with a ClassCastException, not with the missing-view error.
      FrameLayout sabyDocFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyDocFrameContainer == null) {
        break missingId;
      }

      id = R.id.sabyDocProgress;
      SbisLoadingIndicator sabyDocProgress = ViewBindings.findChildViewById(rootView, id);
      if (sabyDocProgress == null) {
        break missingId;
      }

      id = R.id.sabyDocToolbar;
      Toolbar sabyDocToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sabyDocToolbar == null) {
        break missingId;
      }

      return new SabyDocViewerActivityBinding((ConstraintLayout) rootView, sabyDocFrameContainer,
          sabyDocProgress, sabyDocToolbar);
    }
    // getResourceName turns the stored id into its resource name, so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
