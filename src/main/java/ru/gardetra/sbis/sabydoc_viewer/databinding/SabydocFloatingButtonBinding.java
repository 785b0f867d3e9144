/*
 * Creates the floating button panel in code as an empty FrameLayout that wraps its content. It is
 * placed in the bottom end corner of a CoordinatorLayout with 16 dp margins on every side. The
 * buttons themselves are added to sabydocFloatingPanel by callers.
 */
package ru.gardetra.sbis.sabydoc_viewer.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Плавающая панель кнопок экрана SabyDoc в правом нижнем углу. Разметки у панели нет, поэтому
 * [#inflate] создаёт её в коде.
 */
public final class SabydocFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout sabydocFloatingPanel;

  private SabydocFloatingButtonBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // The root and sabydocFloatingPanel are the same FrameLayout.
    this.sabydocFloatingPanel = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabydocFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    FrameLayout panel = new FrameLayout(inflater.getContext());
    // Converts 16 dp to pixels, for example 48 px at density 3.0.
    int margin = Math.round(16 * inflater.getContext().getResources().getDisplayMetrics().density);
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // END follows the layout direction, so the panel sits bottom right in left-to-right layouts
    // and bottom left in right-to-left ones.
    params.gravity = Gravity.BOTTOM | Gravity.END;
    params.setMargins(margin, margin, margin, margin);
    panel.setLayoutParams(params);
    // The panel is attached only when attachToParent is true and a parent exists.
    if (attachToParent && parent != null) {
      parent.addView(panel);
    }
    return new SabydocFloatingButtonBinding(panel);
  }
}
