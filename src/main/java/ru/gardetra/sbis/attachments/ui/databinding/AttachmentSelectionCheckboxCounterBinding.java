/*
 * Gives typed access to the counter text view of the attachment_selection_checkbox_counter layout.
 * inflate adds the layout's views directly into parent and then binds parent, so getRoot returns
 * that parent. bind looks the counter up by ID and throws a NullPointerException with the resource
 * name when it is not found.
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

public final class AttachmentSelectionCheckboxCounterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView attachmentsUiCounter;

  private AttachmentSelectionCheckboxCounterBinding(@NonNull View rootView,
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
  public static AttachmentSelectionCheckboxCounterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's content becomes children of parent, so parent is what bind must search.
    inflater.inflate(R.layout.attachment_selection_checkbox_counter, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentSelectionCheckboxCounterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_ui_counter;
      SbisTextView attachmentsUiCounter = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCounter == null) {
        break missingId;
      }

      return new AttachmentSelectionCheckboxCounterBinding(rootView, attachmentsUiCounter);
    }
    // Only reached when the lookup failed; id still holds the counter's ID, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
