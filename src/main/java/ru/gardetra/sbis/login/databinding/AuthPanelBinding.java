/*
 * Wraps the auth_panel layout, whose root is a MovablePanel; bind performs no child lookups and
 * stores the same root both as the private root and as authMovablePanel.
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

public final class AuthPanelBinding implements ViewBinding {
  @NonNull
  private final MovablePanel rootView;

  @NonNull
  public final MovablePanel authMovablePanel;

  private AuthPanelBinding(@NonNull MovablePanel rootView,
      @NonNull MovablePanel authMovablePanel) {
    this.rootView = rootView;
    this.authMovablePanel = authMovablePanel;
  }

  @Override
  @NonNull
  public MovablePanel getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.auth_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPanelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the inflated root is any view type other than
    // MovablePanel or a subclass.
    MovablePanel authMovablePanel = (MovablePanel) rootView;

    return new AuthPanelBinding((MovablePanel) rootView, authMovablePanel);
  }
}
