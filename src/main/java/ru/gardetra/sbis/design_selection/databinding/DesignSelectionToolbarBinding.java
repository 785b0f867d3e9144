/*
 * Binds a layout whose root is itself an SbisTopNavigationView, so getRoot and selectionToolbar
 * return the same object. bind only checks for null and casts, and both inflate overloads end
 * there.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design_selection.R;

public final class DesignSelectionToolbarBinding implements ViewBinding {
  @NonNull
  private final SbisTopNavigationView rootView;

  @NonNull
  public final SbisTopNavigationView selectionToolbar;

  private DesignSelectionToolbarBinding(@NonNull SbisTopNavigationView rootView,
      @NonNull SbisTopNavigationView selectionToolbar) {
    this.rootView = rootView;
    this.selectionToolbar = selectionToolbar;
  }

  @Override
  @NonNull
  public SbisTopNavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSelectionToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSelectionToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added by hand when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.design_selection_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSelectionToolbarBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null is reported here by name instead of
    // failing inside the cast path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: a root of another view type throws ClassCastException here.
    SbisTopNavigationView selectionToolbar = (SbisTopNavigationView) rootView;

    return new DesignSelectionToolbarBinding((SbisTopNavigationView) rootView, selectionToolbar);
  }
}
