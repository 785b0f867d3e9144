/*
 * Gives typed access to the clickable view, the preview and the title of the
 * attachment_stub_required_card_view layout. inflate adds the layout's views directly into parent
 * and binds parent, so getRoot returns that parent. bind looks the three views up in order and
 * throws a NullPointerException naming the first one not found.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;

public final class AttachmentStubRequiredCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View attachmentsUiClickableView;

  @NonNull
  public final AttachmentPreviewView attachmentsUiPreview;

  @NonNull
  public final TextView attachmentsUiTitle;

  private AttachmentStubRequiredCardViewBinding(@NonNull View rootView,
      @NonNull View attachmentsUiClickableView,
      @NonNull AttachmentPreviewView attachmentsUiPreview, @NonNull TextView attachmentsUiTitle) {
    this.rootView = rootView;
    this.attachmentsUiClickableView = attachmentsUiClickableView;
    this.attachmentsUiPreview = attachmentsUiPreview;
    this.attachmentsUiTitle = attachmentsUiTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentStubRequiredCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check, since the views are added into parent and parent then becomes the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_stub_required_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentStubRequiredCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: clickable view, then preview, then title, each lookup
      // overwriting id, so a missing preview is reported only when the clickable view was found.
      id = R.id.attachments_ui_clickableView;
      View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiClickableView == null) {
        break missingId;
      }

      id = R.id.attachments_ui_preview;
      AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPreview == null) {
        break missingId;
      }

      id = R.id.attachments_ui_title;
      TextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTitle == null) {
        break missingId;
      }

      return new AttachmentStubRequiredCardViewBinding(rootView,
          attachmentsUiClickableView, attachmentsUiPreview, attachmentsUiTitle);
    }
    // id holds the failing lookup's ID, shown by resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
