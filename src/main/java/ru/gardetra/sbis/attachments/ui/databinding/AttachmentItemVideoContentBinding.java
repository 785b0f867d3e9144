/*
 * Binds the video content layout's two views, a SimpleDraweeView preview and an ImageView play
 * icon, under a parent view group. inflate adds the layout's views into the parent and binds that
 * parent, so getRoot returns the parent. bind checks the preview first, then the play icon, and
 * throws naming the first one not found.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentItemVideoContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView attachmentsUiImagePreview;

  @NonNull
  public final ImageView attachmentsUiPlayIcon;

  private AttachmentItemVideoContentBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView attachmentsUiImagePreview,
      @NonNull ImageView attachmentsUiPlayIcon) {
    this.rootView = rootView;
    this.attachmentsUiImagePreview = attachmentsUiImagePreview;
    this.attachmentsUiPlayIcon = attachmentsUiPlayIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is required, since bind looks for the views below parent rather than in
    // a separate root.
    inflater.inflate(R.layout.attachment_item_video_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentItemVideoContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.attachments_ui_imagePreview;
      SimpleDraweeView attachmentsUiImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiImagePreview == null) {
        break missingId;
      }

      // Reached only when the preview exists. If only the play icon is absent, id now holds the
      // play icon's id and the message names it.
      id = R.id.attachments_ui_playIcon;
      ImageView attachmentsUiPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPlayIcon == null) {
        break missingId;
      }

      return new AttachmentItemVideoContentBinding(rootView, attachmentsUiImagePreview, attachmentsUiPlayIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
