/*
 * Binds the attachment_registry_item layout, exposing a ViewStub for the signature container and
 * the tag icon image. inflate puts the layout's views into parent and binds parent as the root.
 * bind looks the two views up in a fixed order and stops at the first one missing, reporting it by
 * resource name.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentRegistryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub attachmentsUiSignatureContainerStub;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  private AttachmentRegistryItemBinding(@NonNull View rootView,
      @NonNull ViewStub attachmentsUiSignatureContainerStub,
      @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiSignatureContainerStub = attachmentsUiSignatureContainerStub;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentRegistryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_registry_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentRegistryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so on failure the exception names the first view not
      // found; if the stub is missing, the icon is never searched for.
      id = R.id.attachments_ui_signatureContainerStub;
      ViewStub attachmentsUiSignatureContainerStub = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureContainerStub == null) {
        break missingId;
      }

      id = R.id.attachments_ui_tagIcon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      return new AttachmentRegistryItemBinding(rootView,
          attachmentsUiSignatureContainerStub, attachmentsUiTagIcon);
    }
    // Converts the failing numeric ID to its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
