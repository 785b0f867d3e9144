/*
 * Creates the contents panel in code as a MovablePanel with its shadow enabled. The panel fills
 * its parent through CoordinatorLayout layout params. The binding wraps the panel and adds it to
 * the parent only when asked to.
 */
package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;

/**
 * Шторка оглавления SabyDoc с затемнением под ней. Разметки у шторки нет, поэтому [#inflate]
 * создаёт её в коде.
 */
public final class SabydocContentsMovablePanelBinding implements ViewBinding {
  @NonNull
  private final MovablePanel rootView;

  @NonNull
  public final MovablePanel sabydocContentsPanel;

  private SabydocContentsMovablePanelBinding(@NonNull MovablePanel rootView) {
    this.rootView = rootView;
    // The root and sabydocContentsPanel refer to the same MovablePanel.
    this.sabydocContentsPanel = rootView;
  }

  @Override
  @NonNull
  public MovablePanel getRoot() {
    return rootView;
  }

  @NonNull
  public static SabydocContentsMovablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    MovablePanel panel = new MovablePanel(inflater.getContext());
    panel.setShadowEnabled(true);
    // The params are CoordinatorLayout ones, so the panel is sized to fill a CoordinatorLayout
    // parent.
    panel.setLayoutParams(new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // The panel is attached only if attachToParent is true and a parent is given; otherwise the
    // caller adds it.
    if (attachToParent && parent != null) {
      parent.addView(panel);
    }
    return new SabydocContentsMovablePanelBinding(panel);
  }
}
