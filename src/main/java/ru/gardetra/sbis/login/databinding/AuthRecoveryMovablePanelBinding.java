/*
 * Wraps the auth_recovery_movable_panel layout: two buttons and a title TextView under a
 * LinearLayout root. Inflation always goes through bind, which checks the children in a fixed
 * order: first button, second button, title. On the first missing child it throws instead of
 * returning a partly filled holder. Once built, the holder only exposes the views it found and has
 * no behaviour of its own.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.login.R;

@SuppressWarnings("WeakerAccess")
public final class AuthRecoveryMovablePanelBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisButton authRecoveryPanelFirstButton;

  @NonNull
  public final SbisButton authRecoveryPanelSecondButton;

  @NonNull
  public final TextView authRecoveryPanelTitle;

  private AuthRecoveryMovablePanelBinding(@NonNull LinearLayout rootView,
      @NonNull SbisButton authRecoveryPanelFirstButton,
      @NonNull SbisButton authRecoveryPanelSecondButton, @NonNull TextView authRecoveryPanelTitle) {
    this.rootView = rootView;
    this.authRecoveryPanelFirstButton = authRecoveryPanelFirstButton;
    this.authRecoveryPanelSecondButton = authRecoveryPanelSecondButton;
    this.authRecoveryPanelTitle = authRecoveryPanelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthRecoveryMovablePanelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates with no parent and no attachment, so the root view is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthRecoveryMovablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so that the inflater returns the panel's
    // own root, which bind expects. The parent is still used to derive layout params.
    View root = inflater.inflate(R.layout.auth_recovery_movable_panel, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthRecoveryMovablePanelBinding bind(@NonNull View rootView) {
    // The labelled block works as a single exit for failed lookups. Each break leaves id set to
    // the lookup that failed; for example, a missing title leaves id equal to
    // R.id.auth_recovery_panel_title.
    int id;
    missingId: {
      id = R.id.auth_recovery_panel_first_button;
      SbisButton authRecoveryPanelFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryPanelFirstButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_panel_second_button;
      SbisButton authRecoveryPanelSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryPanelSecondButton == null) {
        break missingId;
      }

      id = R.id.auth_recovery_panel_title;
      TextView authRecoveryPanelTitle = ViewBindings.findChildViewById(rootView, id);
      if (authRecoveryPanelTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new AuthRecoveryMovablePanelBinding((LinearLayout) rootView,
          authRecoveryPanelFirstButton, authRecoveryPanelSecondButton, authRecoveryPanelTitle);
    }
    // Resolving the name needs rootView's Resources. It throws Resources.NotFoundException if the
    // ID is not defined there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
