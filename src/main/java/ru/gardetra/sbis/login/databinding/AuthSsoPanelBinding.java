/*
 * View binding for the auth_sso_panel layout, whose root view is itself a MovablePanel. getRoot
 * and authSsoMovablePanel therefore return the same object. inflate inflates the layout without
 * attaching it, adds it to the parent only when asked, and then hands the root to bind, which
 * casts it.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.login.R;

public final class AuthSsoPanelBinding implements ViewBinding {
  @NonNull
  private final MovablePanel rootView;

  @NonNull
  public final MovablePanel authSsoMovablePanel;

  private AuthSsoPanelBinding(@NonNull MovablePanel rootView,
      @NonNull MovablePanel authSsoMovablePanel) {
    this.rootView = rootView;
    this.authSsoMovablePanel = authSsoMovablePanel;
  }

  @Override
  @NonNull
  public MovablePanel getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSsoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSsoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the inflated view as the result rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.auth_sso_panel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSsoPanelBinding bind(@NonNull View rootView) {
    // Guards callers that ignore the NonNull annotation, for example from Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not a MovablePanel.
    MovablePanel authSsoMovablePanel = (MovablePanel) rootView;

    return new AuthSsoPanelBinding((MovablePanel) rootView, authSsoMovablePanel);
  }
}
