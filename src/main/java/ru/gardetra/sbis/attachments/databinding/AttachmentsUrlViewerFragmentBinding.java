/*
 * Holds typed references to a loading indicator, a stub view and a document web view under a
 * FrameLayout root. inflate always inflates the layout unattached. It adds the result to the
 * parent only when asked, then calls bind. bind finds each child by id in a fixed order. It stops
 * at the first one missing and throws a NullPointerException naming that id's resource. No data is
 * bound; the references stay fixed for the binding's life.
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

public final class AttachmentsUrlViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  /**
   * The same object as rootView, cast from the root, not a separate child view.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final StubView stubView;

  @NonNull
  public final DocumentWebView webView;

  private AttachmentsUrlViewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisLoadingIndicator progressBar, @NonNull FrameLayout rootContainer,
      @NonNull StubView stubView, @NonNull DocumentWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
    this.stubView = stubView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsUrlViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsUrlViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.attachments_url_viewer_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsUrlViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the missing view's id, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.progressBar;
      SbisLoadingIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.webView;
      DocumentWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AttachmentsUrlViewerFragmentBinding((FrameLayout) rootView, progressBar,
          rootContainer, stubView, webView);
    }
    // getResourceName yields the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
