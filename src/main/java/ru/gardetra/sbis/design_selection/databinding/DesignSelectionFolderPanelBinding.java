/*
 * Binds a layout whose root is itself a CurrentFolderView, so getRoot and selectionFolderPanel
 * return the same object. Both inflate overloads end in bind, which only checks for null and
 * casts, with no child lookup.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design_selection.R;

public final class DesignSelectionFolderPanelBinding implements ViewBinding {
  @NonNull
  private final CurrentFolderView rootView;

  @NonNull
  public final CurrentFolderView selectionFolderPanel;

  private DesignSelectionFolderPanelBinding(@NonNull CurrentFolderView rootView,
      @NonNull CurrentFolderView selectionFolderPanel) {
    this.rootView = rootView;
    this.selectionFolderPanel = selectionFolderPanel;
  }

  @Override
  @NonNull
  public CurrentFolderView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSelectionFolderPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSelectionFolderPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params, and addView does the attaching
    // when it is asked for. A null parent with true throws.
    View root = inflater.inflate(R.layout.design_selection_folder_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSelectionFolderPanelBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null from arriving at runtime, so this check reports it by
    // parameter name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException rather than with a missing-view
    // error.
    CurrentFolderView selectionFolderPanel = (CurrentFolderView) rootView;

    return new DesignSelectionFolderPanelBinding((CurrentFolderView) rootView, selectionFolderPanel);
  }
}
