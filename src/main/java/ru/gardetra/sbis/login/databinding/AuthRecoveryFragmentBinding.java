/*
 * Binds the recovery screen layout: a FrameLayout root with a gradient view, two FrameLayout
 * containers, a toolbar and two guidelines that may be null. inflate builds the tree from
 * auth_recovery_fragment and bind looks up the children. bind fails on a missing required child
 * but accepts a missing guideline. The root is exposed both as getRoot() and as authRecoveryRoot.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.R;

public final class AuthRecoveryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View authGradient;

  @NonNull
  public final FrameLayout authRecoveryContainer;

  @NonNull
  public final FrameLayout authRecoveryMovablePanelContainer;

  @NonNull
  public final FrameLayout authRecoveryRoot;

  @NonNull
  public final Toolbar authRecoveryToolbar;

  /**
   * Null when the layout in use has no such guideline, so callers must check before using it; the
   * same holds for authTabletRightGuide.
   */
  @Nullable
  public final Guideline authTabletLeftGuide;

  @Nullable
  public final Guideline authTabletRightGuide;

  private AuthRecoveryFragmentBinding(@NonNull FrameLayout rootView, @NonNull View authGradient,
      @NonNull FrameLayout authRecoveryContainer,
      @NonNull FrameLayout authRecoveryMovablePanelContainer,
      @NonNull FrameLayout authRecoveryRoot, @NonNull Toolbar authRecoveryToolbar,
      @Nullable Guideline authTabletLeftGuide, @Nullable Guideline authTabletRightGuide) {
    this.rootView = rootView;
    this.authGradient = authGradient;
    this.authRecoveryContainer = authRecoveryContainer;
    this.authRecoveryMovablePanelContainer = authRecoveryMovablePanelContainer;
    this.authRecoveryRoot = authRecoveryRoot;
    this.authRecoveryToolbar = authRecoveryToolbar;
    this.authTabletLeftGuide = authTabletLeftGuide;
    this.authTabletRightGuide = authTabletRightGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_recovery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryFragmentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break out of the labeled block leaves the missing
    // required ID for the error message.
    int id;
    missingId: {
      id = R.id.auth_gradient;
      View authGradient = ViewBindings.findChildViewById(rootView, id);
      if (authGradient == null) {
        break missingId;
      }

      id = R.id.auth_recovery_container;
      FrameLayout authRecoveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryContainer == null) {
        break missingId;
      }

      id = R.id.auth_recovery_movable_panel_container;
      FrameLayout authRecoveryMovablePanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryMovablePanelContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups; a root that is not a FrameLayout fails here only after
      // the three earlier lookups succeed.
      FrameLayout authRecoveryRoot = (FrameLayout) rootView;

      id = R.id.auth_recovery_toolbar;
      Toolbar authRecoveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryToolbar == null) {
        break missingId;
      }

      // Tablet guidelines are optional and may be absent from the layout
      id = R.id.auth_tablet_left_guide;
      // No null check follows, so these lookups never break out of the block and their IDs never
      // appear in the error message.
      Guideline authTabletLeftGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.auth_tablet_right_guide;
      Guideline authTabletRightGuide = ViewBindings.findChildViewById(rootView, id);

      return new AuthRecoveryFragmentBinding((FrameLayout) rootView, authGradient, authRecoveryContainer, authRecoveryMovablePanelContainer, authRecoveryRoot, authRecoveryToolbar, authTabletLeftGuide, authTabletRightGuide);
    }
    // Example: with no auth_recovery_toolbar, id still holds R.id.auth_recovery_toolbar when the
    // block is left, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
