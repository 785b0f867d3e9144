/*
 * Holds the four views of the icon content layout, found by id under a parent view group: an
 * extension ImageView, a DocumentIconView, a SbisTextView name and a FrameLayout container.
 * inflate adds the layout's views straight into the given parent and then calls bind on that same
 * parent, so getRoot returns the parent itself rather than a separate layout root. bind looks the
 * views up in a fixed order and throws on the first one absent.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentItemIconContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachmentsUiExtensionIcon;

  @NonNull
  public final DocumentIconView attachmentsUiFileIcon;

  @NonNull
  public final SbisTextView attachmentsUiFileName;

  @NonNull
  public final FrameLayout attachmentsUiIconContainer;

  private AttachmentItemIconContentBinding(@NonNull View rootView,
      @NonNull ImageView attachmentsUiExtensionIcon, @NonNull DocumentIconView attachmentsUiFileIcon,
      @NonNull SbisTextView attachmentsUiFileName, @NonNull FrameLayout attachmentsUiIconContainer) {
    this.rootView = rootView;
    this.attachmentsUiExtensionIcon = attachmentsUiExtensionIcon;
    this.attachmentsUiFileIcon = attachmentsUiFileIcon;
    this.attachmentsUiFileName = attachmentsUiFileName;
    this.attachmentsUiIconContainer = attachmentsUiIconContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemIconContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a parent and no attach flag, the inflater attaches the new views to parent, which is
    // why bind searches parent.
    inflater.inflate(R.layout.attachment_item_icon_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentItemIconContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed.
      // Example: if the extension icon is found but the file icon is not, the exception names the
      // resource for R.id.attachments_ui_fileIcon.
      id = R.id.attachments_ui_extensionIcon;
      // findChildViewById searches below rootView but not rootView itself, and returns null when
      // rootView is not a ViewGroup, so a plain View fails on this first id.
      ImageView attachmentsUiExtensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiExtensionIcon == null) {
        break missingId;
      }

      id = R.id.attachments_ui_fileIcon;
      DocumentIconView attachmentsUiFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiFileIcon == null) {
        break missingId;
      }

      id = R.id.attachments_ui_fileName;
      SbisTextView attachmentsUiFileName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiFileName == null) {
        break missingId;
      }

      id = R.id.attachments_ui_iconContainer;
      FrameLayout attachmentsUiIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiIconContainer == null) {
        break missingId;
      }

      return new AttachmentItemIconContentBinding(rootView, attachmentsUiExtensionIcon,
          attachmentsUiFileIcon, attachmentsUiFileName, attachmentsUiIconContainer);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name for
    // the message, and throws itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
