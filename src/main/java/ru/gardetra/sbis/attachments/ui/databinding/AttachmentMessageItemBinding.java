/*
 * Gives typed access to nine views of the message item layout under a parent view group: error and
 * remove texts with their FrameLayout click areas, a ProgressView, two
 * AttachmentSignatureBadgeView badges, a LinearLayout signature container and a tag ImageView.
 * inflate puts the layout's views into the parent and then binds that parent, so the parent serves
 * as the root. bind resolves the nine ids in a fixed order and stops at the first absent one,
 * throwing with its resource name, so no binding object exists unless all nine views are present.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;
import ru.gardetra.sbis.attachments.ui.view.progress.ProgressView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentMessageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView attachmentsUiError;

  @NonNull
  public final FrameLayout attachmentsUiErrorClickArea;

  @NonNull
  public final ProgressView attachmentsUiLoadingProgress;

  /**
   * Two fields share the AttachmentSignatureBadgeView type and are told apart only by their ids in
   * bind. Swapping those ids would swap which badge each field controls.
   */
  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiMySignatureBadge;

  @NonNull
  public final SbisTextView attachmentsUiRemove;

  @NonNull
  public final FrameLayout attachmentsUiRemoveClickArea;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiSignatureBadge;

  @NonNull
  public final LinearLayout attachmentsUiSignatureContainer;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private AttachmentMessageItemBinding(@NonNull View rootView,
      @NonNull SbisTextView attachmentsUiError, @NonNull FrameLayout attachmentsUiErrorClickArea,
      @NonNull ProgressView attachmentsUiLoadingProgress,
      @NonNull AttachmentSignatureBadgeView attachmentsUiMySignatureBadge,
      @NonNull SbisTextView attachmentsUiRemove, @NonNull FrameLayout attachmentsUiRemoveClickArea,
      @NonNull AttachmentSignatureBadgeView attachmentsUiSignatureBadge,
      @NonNull LinearLayout attachmentsUiSignatureContainer, @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiError = attachmentsUiError;
    this.attachmentsUiErrorClickArea = attachmentsUiErrorClickArea;
    this.attachmentsUiLoadingProgress = attachmentsUiLoadingProgress;
    this.attachmentsUiMySignatureBadge = attachmentsUiMySignatureBadge;
    this.attachmentsUiRemove = attachmentsUiRemove;
    this.attachmentsUiRemoveClickArea = attachmentsUiRemoveClickArea;
    this.attachmentsUiSignatureBadge = attachmentsUiSignatureBadge;
    this.attachmentsUiSignatureContainer = attachmentsUiSignatureContainer;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land directly in parent, which bind then searches. findChildViewById returns the
    // first match found under parent's children, so an earlier child carrying the same id would
    // win.
    inflater.inflate(R.layout.attachment_message_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the message. If both the error text and the tag icon are missing, the
      // error text's id is reported, because the block is left at its first failed check.
      id = R.id.attachments_ui_error;
      SbisTextView attachmentsUiError = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiError == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one succeeded.
      id = R.id.attachments_ui_error_click_area;
      FrameLayout attachmentsUiErrorClickArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiErrorClickArea == null) {
        break missingId;
      }

      id = R.id.attachments_ui_loadingProgress;
      ProgressView attachmentsUiLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiLoadingProgress == null) {
        break missingId;
      }

      id = R.id.attachments_ui_mySignatureBadge;
      AttachmentSignatureBadgeView attachmentsUiMySignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiMySignatureBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_remove;
      SbisTextView attachmentsUiRemove = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiRemove == null) {
        break missingId;
      }

      id = R.id.attachments_ui_remove_click_area;
      FrameLayout attachmentsUiRemoveClickArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiRemoveClickArea == null) {
        break missingId;
      }

      id = R.id.attachments_ui_signatureBadge;
      AttachmentSignatureBadgeView attachmentsUiSignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_signatureContainer;
      LinearLayout attachmentsUiSignatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureContainer == null) {
        break missingId;
      }

      id = R.id.attachments_ui_tagIcon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      return new AttachmentMessageItemBinding(rootView, attachmentsUiError,
          attachmentsUiErrorClickArea, attachmentsUiLoadingProgress, attachmentsUiMySignatureBadge,
          attachmentsUiRemove, attachmentsUiRemoveClickArea, attachmentsUiSignatureBadge,
          attachmentsUiSignatureContainer, attachmentsUiTagIcon);
    }
    // Reached only by a break, with id set to the missing view's id. The message appends that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
