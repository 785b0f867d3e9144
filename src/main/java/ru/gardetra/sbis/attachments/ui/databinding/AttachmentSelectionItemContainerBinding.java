/*
 * Wraps the attachment_selection_item_container layout, whose root ConstraintLayout serves both as
 * the root and as attachmentsUiContainer. Both inflate overloads inflate detached and add the view
 * to parent only when attachToParent is true. bind rejects null and casts the root, so a root of
 * another view type throws ClassCastException.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentSelectionItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachmentsUiContainer;

  private AttachmentSelectionItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentsUiContainer) {
    this.rootView = rootView;
    this.attachmentsUiContainer = attachmentsUiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentSelectionItemContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentSelectionItemContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params from it; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.attachment_selection_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentSelectionItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root itself, not a looked-up child.
    ConstraintLayout attachmentsUiContainer = (ConstraintLayout) rootView;

    return new AttachmentSelectionItemContainerBinding((ConstraintLayout) rootView,
        attachmentsUiContainer);
  }
}
