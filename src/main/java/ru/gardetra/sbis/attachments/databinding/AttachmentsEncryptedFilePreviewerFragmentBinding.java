/*
 * Holds typed references to the views of the encrypted-file previewer layout: a ConstraintLayout
 * root with a button panel, two text views and an icon. inflate builds the layout and hands its
 * root to bind. bind looks up each child by id in a fixed order and throws with the name of the
 * first one it does not find. The constructor is private, so every instance comes out of bind.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentsEncryptedFilePreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisFloatingButtonPanel attachmentsButtonsBar;

  @NonNull
  public final SbisTextView attachmentsClickableDesc;

  @NonNull
  public final SbisTextView attachmentsDesc;

  @NonNull
  public final ImageView attachmentsIcon;

  private AttachmentsEncryptedFilePreviewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisFloatingButtonPanel attachmentsButtonsBar,
      @NonNull SbisTextView attachmentsClickableDesc, @NonNull SbisTextView attachmentsDesc,
      @NonNull ImageView attachmentsIcon) {
    this.rootView = rootView;
    this.attachmentsButtonsBar = attachmentsButtonsBar;
    this.attachmentsClickableDesc = attachmentsClickableDesc;
    this.attachmentsDesc = attachmentsDesc;
    this.attachmentsIcon = attachmentsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own view, which bind needs.
    // Attaching is then done by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.attachments_encrypted_file_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.attachments_buttons_bar;
      SbisFloatingButtonPanel attachmentsButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButtonsBar == null) {
        break missingId;
      }

      id = R.id.attachments_clickable_desc;
      SbisTextView attachmentsClickableDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsClickableDesc == null) {
        break missingId;
      }

      id = R.id.attachments_desc;
      SbisTextView attachmentsDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsDesc == null) {
        break missingId;
      }

      id = R.id.attachments_icon;
      ImageView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AttachmentsEncryptedFilePreviewerFragmentBinding((ConstraintLayout) rootView,
          attachmentsButtonsBar, attachmentsClickableDesc, attachmentsDesc, attachmentsIcon);
    }
    // Example: if attachments_desc is absent, the first two lookups succeed, id is left at
    // R.id.attachments_desc, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
