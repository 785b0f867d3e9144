/*
 * Wraps the attachment_registry_item_container layout, whose root is a ConstraintLayout exposed
 * both as the root and as attachmentsUiContainer. Both inflate overloads inflate detached and add
 * the view to parent only when attachToParent is true. bind checks for null and casts, so a root
 * of another type throws ClassCastException.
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

public final class AttachmentRegistryItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachmentsUiContainer;

  private AttachmentRegistryItemContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static AttachmentRegistryItemContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentRegistryItemContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout params from it, while adding the view is left
    // to the next step; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.attachment_registry_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentRegistryItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the container is the root view itself, so both fields refer to the
    // same object.
    ConstraintLayout attachmentsUiContainer = (ConstraintLayout) rootView;

    return new AttachmentRegistryItemContainerBinding((ConstraintLayout) rootView,
        attachmentsUiContainer);
  }
}
