/*
 * Gives typed access to the HTML previewer layout: a FrameLayout root holding a loading indicator,
 * a stub view and a DocumentWebView. inflate builds the layout unattached, adds it to a parent on
 * request and hands it to bind. bind looks up the three children in a fixed order and throws
 * NullPointerException naming the first one not found, so an instance exists only when all three
 * are present.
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
import ru.gardetra.sbis.webviewer.DocumentWebView;

public final class AttachmentsHtmlPreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisLoadingIndicator attachmentsProgressBar;

  @NonNull
  public final StubView attachmentsStubView;

  @NonNull
  public final DocumentWebView attachmentsWebView;

  private AttachmentsHtmlPreviewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisLoadingIndicator attachmentsProgressBar,
      @NonNull StubView attachmentsStubView, @NonNull DocumentWebView attachmentsWebView) {
    this.rootView = rootView;
    this.attachmentsProgressBar = attachmentsProgressBar;
    this.attachmentsStubView = attachmentsStubView;
    this.attachmentsWebView = attachmentsWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means root is the inflated layout itself.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.attachments_html_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the error path can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.attachments_progress_bar;
      SbisLoadingIndicator attachmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_stub_view;
      StubView attachmentsStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsStubView == null) {
        break missingId;
      }

      id = R.id.attachments_web_view;
      DocumentWebView attachmentsWebView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsWebView == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException at this cast.
      return new AttachmentsHtmlPreviewerFragmentBinding((FrameLayout) rootView,
          attachmentsProgressBar, attachmentsStubView, attachmentsWebView);
    }
    // Example: if the progress bar and stub view are found but the web view is not, id is
    // R.id.attachments_web_view and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
