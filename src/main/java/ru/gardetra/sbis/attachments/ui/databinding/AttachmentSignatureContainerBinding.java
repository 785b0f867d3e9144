/*
 * Binds the attachment_signature_container layout, a LinearLayout root holding two
 * AttachmentSignatureBadgeView children. Both inflate overloads inflate detached, attach to parent
 * only when attachToParent is true, and then bind the new root. bind finds the my-signature badge
 * first and then the signature badge, stopping at the first one missing, and exposes the root
 * again as attachmentsUiSignatureContainer.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

public final class AttachmentSignatureContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiMySignatureBadge;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiSignatureBadge;

  /**
   * Same object as rootView, kept as a public field so callers can reach the root under its layout
   * ID.
   */
  @NonNull
  public final LinearLayout attachmentsUiSignatureContainer;

  private AttachmentSignatureContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentSignatureBadgeView attachmentsUiMySignatureBadge,
      @NonNull AttachmentSignatureBadgeView attachmentsUiSignatureBadge,
      @NonNull LinearLayout attachmentsUiSignatureContainer) {
    this.rootView = rootView;
    this.attachmentsUiMySignatureBadge = attachmentsUiMySignatureBadge;
    this.attachmentsUiSignatureBadge = attachmentsUiSignatureBadge;
    this.attachmentsUiSignatureContainer = attachmentsUiSignatureContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentSignatureContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentSignatureContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params; adding it is done by the following branch, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attachment_signature_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentSignatureContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID the exception names: if both badges are missing, only the
      // my-signature badge is reported.
      id = R.id.attachments_ui_mySignatureBadge;
      AttachmentSignatureBadgeView attachmentsUiMySignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiMySignatureBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_signatureBadge;
      AttachmentSignatureBadgeView attachmentsUiSignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureBadge == null) {
        break missingId;
      }

      // Cast happens after both lookups succeed, so a missing badge is reported before a root of
      // the wrong type would cause ClassCastException.
      LinearLayout attachmentsUiSignatureContainer = (LinearLayout) rootView;

      return new AttachmentSignatureContainerBinding((LinearLayout) rootView,
          attachmentsUiMySignatureBadge, attachmentsUiSignatureBadge,
          attachmentsUiSignatureContainer);
    }
    // id holds whichever badge ID failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
