/*
 * Gives typed access to the counter text view of the attachment_registry_item_and_more layout.
 * inflate adds the layout's views straight into the given parent and then binds that parent, so
 * the binding's root is the parent rather than a new view. bind finds the counter by ID and throws
 * a NullPointerException naming the resource when it is absent.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentRegistryItemAndMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView attachmentsUiCounter;

  private AttachmentRegistryItemAndMoreBinding(@NonNull View rootView,
      @NonNull SbisTextView attachmentsUiCounter) {
    this.rootView = rootView;
    this.attachmentsUiCounter = attachmentsUiCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentRegistryItemAndMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent, which is why bind receives parent instead of a
    // separately inflated root.
    inflater.inflate(R.layout.attachment_registry_item_and_more, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentRegistryItemAndMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_ui_counter;
      SbisTextView attachmentsUiCounter = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCounter == null) {
        break missingId;
      }

      return new AttachmentRegistryItemAndMoreBinding(rootView, attachmentsUiCounter);
    }
    // Reached only through break missingId, so id still holds the ID whose lookup returned null
    // and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
