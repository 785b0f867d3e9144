/*
 * Holds typed references to a play button image and a scalable preview view inside a FrameLayout
 * root. inflate inflates unattached, adds the root to the parent only when attachToParent is true,
 * and then binds it. bind looks up the two children by id in order. If either is missing, it
 * throws a NullPointerException naming that id's resource. No data or observers are involved.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.attachments.viewer.view.AttachmentScalablePreviewView;

public final class AttachmentsVideoPreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachmentsPlayBtn;

  @NonNull
  public final AttachmentScalablePreviewView attachmentsPreviewView;

  private AttachmentsVideoPreviewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView attachmentsPlayBtn,
      @NonNull AttachmentScalablePreviewView attachmentsPreviewView) {
    this.rootView = rootView;
    this.attachmentsPlayBtn = attachmentsPlayBtn;
    this.attachmentsPreviewView = attachmentsPreviewView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsVideoPreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsVideoPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent provides only layout
    // params.
    View root = inflater.inflate(R.layout.attachments_video_previewer_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsVideoPreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still names the child that was not found, for the message below.
    missingId: {
      id = R.id.attachments_play_btn;
      ImageView attachmentsPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPlayBtn == null) {
        break missingId;
      }

      id = R.id.attachments_preview_view;
      AttachmentScalablePreviewView attachmentsPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPreviewView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a FrameLayout.
      return new AttachmentsVideoPreviewerFragmentBinding((FrameLayout) rootView,
          attachmentsPlayBtn, attachmentsPreviewView);
    }
    // Produces the full package:type/name resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
