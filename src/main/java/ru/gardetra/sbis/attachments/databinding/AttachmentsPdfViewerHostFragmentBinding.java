/*
 * Binds the PDF viewer host layout: a FrameLayout root holding a container frame for the PDF
 * content, a progress indicator and a stub view. inflate creates the root and passes it to bind.
 * bind looks up the three children in order and fails with the resource name of the first missing
 * one. pdfViewerHostRoot is not a child but the root itself, so it and getRoot return the same
 * view.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;

public final class AttachmentsPdfViewerHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsFragmentPdfContainer;

  @NonNull
  public final SbisLoadingIndicator attachmentsPdfProgressBar;

  @NonNull
  public final StubView attachmentsPdfStubView;

  @NonNull
  public final FrameLayout pdfViewerHostRoot;

  private AttachmentsPdfViewerHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsFragmentPdfContainer,
      @NonNull SbisLoadingIndicator attachmentsPdfProgressBar,
      @NonNull StubView attachmentsPdfStubView, @NonNull FrameLayout pdfViewerHostRoot) {
    this.rootView = rootView;
    this.attachmentsFragmentPdfContainer = attachmentsFragmentPdfContainer;
    this.attachmentsPdfProgressBar = attachmentsPdfProgressBar;
    this.attachmentsPdfStubView = attachmentsPdfStubView;
    this.pdfViewerHostRoot = pdfViewerHostRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attachments_pdf_viewer_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If both the container and the stub view are absent, id still holds the container's id at
      // the break, so only that one is reported.
      id = R.id.attachments_fragment_pdf_container;
      FrameLayout attachmentsFragmentPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentPdfContainer == null) {
        break missingId;
      }

      id = R.id.attachments_pdf_progress_bar;
      SbisLoadingIndicator attachmentsPdfProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPdfProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_pdf_stub_view;
      StubView attachmentsPdfStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPdfStubView == null) {
        break missingId;
      }

      // The root is reused rather than looked up, because findChildViewById searches only the
      // children.
      FrameLayout pdfViewerHostRoot = (FrameLayout) rootView;

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new AttachmentsPdfViewerHostFragmentBinding((FrameLayout) rootView,
          attachmentsFragmentPdfContainer, attachmentsPdfProgressBar, attachmentsPdfStubView,
          pdfViewerHostRoot);
    }
    // Reached only through a break; getResourceName gives the full resource name of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
