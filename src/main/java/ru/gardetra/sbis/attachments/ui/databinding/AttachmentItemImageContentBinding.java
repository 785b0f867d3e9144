/*
 * Wraps the single image-preview SimpleDraweeView of the image content layout. inflate places the
 * layout's views into the given parent and binds against that parent, so the parent becomes the
 * binding's root.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentItemImageContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView attachmentsUiImagePreview;

  private AttachmentItemImageContentBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView attachmentsUiImagePreview) {
    this.rootView = rootView;
    this.attachmentsUiImagePreview = attachmentsUiImagePreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent here, which is where bind looks for the preview.
    inflater.inflate(R.layout.attachment_item_image_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentItemImageContentBinding bind(@NonNull View rootView) {
    // With only one required view, a direct check replaces the labelled block. A missing preview
    // throws with its resource name.
    int id = R.id.attachments_ui_imagePreview;
    SimpleDraweeView attachmentsUiImagePreview = ViewBindings.findChildViewById(rootView, id);
    if (attachmentsUiImagePreview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AttachmentItemImageContentBinding(rootView, attachmentsUiImagePreview);
  }
}
