/*
 * Binds the progress view layout, whose root is a FrameLayout holding an ImageView background and
 * a SbisTextView icon. inflate creates the root detached from any parent and adds it only when
 * attachToParent is true. bind then finds both children and casts the root.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachmentProgressViewBg;

  @NonNull
  public final SbisTextView attachmentProgressViewIcon;

  private AttachmentProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView attachmentProgressViewBg,
      @NonNull SbisTextView attachmentProgressViewIcon) {
    this.rootView = rootView;
    this.attachmentProgressViewBg = attachmentProgressViewBg;
    this.attachmentProgressViewIcon = attachmentProgressViewIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent's layout params,
    // while the addView below controls attachment.
    View root = inflater.inflate(R.layout.attachment_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The background is looked up first, so if both views are missing the error names the
      // background's id.
      id = R.id.attachment_progress_view_bg;
      ImageView attachmentProgressViewBg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgressViewBg == null) {
        break missingId;
      }

      id = R.id.attachment_progress_view_icon;
      SbisTextView attachmentProgressViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgressViewIcon == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a FrameLayout but has
      // both children fails here with ClassCastException rather than the missing-view error.
      return new AttachmentProgressViewBinding((FrameLayout) rootView, attachmentProgressViewBg,
          attachmentProgressViewIcon);
    }
    // getResourceName converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
