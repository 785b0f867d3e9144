/*
 * View binding for attachments_adaptive_print_form_host_fragment, whose root FrameLayout is itself
 * the print form container, so bind needs no child lookup and both fields refer to one view.
 * inflate inflates without attaching, optionally adds the root to the parent, then calls bind.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;

public final class AttachmentsAdaptivePrintFormHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsAdaptivePrintFormContainer;

  private AttachmentsAdaptivePrintFormHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsAdaptivePrintFormContainer) {
    this.rootView = rootView;
    this.attachmentsAdaptivePrintFormContainer = attachmentsAdaptivePrintFormContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.attachments_adaptive_print_form_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAdaptivePrintFormHostFragmentBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the root is used directly rather than searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One object serves as both root and container; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout attachmentsAdaptivePrintFormContainer = (FrameLayout) rootView;

    return new AttachmentsAdaptivePrintFormHostFragmentBinding((FrameLayout) rootView,
        attachmentsAdaptivePrintFormContainer);
  }
}
