/*
 * Holds typed references to a fragment container, a loading indicator and a stub view inside a
 * CoordinatorLayout root. inflate inflates unattached and adds the root to the parent only on
 * request. It then calls bind, which finds each child by id in order. If a child is missing, bind
 * throws a NullPointerException naming that id's resource. The root itself is exposed twice, as
 * getRoot and as attachmentViewerRoot.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;

public final class AttachmentsViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Always the same object as rootView; it needs no lookup.
   */
  @NonNull
  public final CoordinatorLayout attachmentViewerRoot;

  @NonNull
  public final FrameLayout attachmentsFragmentContainer;

  @NonNull
  public final SbisLoadingIndicator attachmentsProgressBar;

  @NonNull
  public final StubView attachmentsStubView;

  private AttachmentsViewerFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout attachmentViewerRoot,
      @NonNull FrameLayout attachmentsFragmentContainer,
      @NonNull SbisLoadingIndicator attachmentsProgressBar,
      @NonNull StubView attachmentsStubView) {
    this.rootView = rootView;
    this.attachmentViewerRoot = attachmentViewerRoot;
    this.attachmentsFragmentContainer = attachmentsFragmentContainer;
    this.attachmentsProgressBar = attachmentsProgressBar;
    this.attachmentsStubView = attachmentsStubView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root, not parent; parent lends only layout params.
    View root = inflater.inflate(R.layout.attachments_viewer_fragment, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsViewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and throws ClassCastException for a non-CoordinatorLayout view
      // before any child lookup.
      CoordinatorLayout attachmentViewerRoot = (CoordinatorLayout) rootView;

      // From here each missing child breaks out with id set to its own id, so the error names
      // exactly the first absent view.
      id = R.id.attachments_fragment_container;
      FrameLayout attachmentsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentContainer == null) {
        break missingId;
      }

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

      return new AttachmentsViewerFragmentBinding((CoordinatorLayout) rootView,
          attachmentViewerRoot, attachmentsFragmentContainer, attachmentsProgressBar,
          attachmentsStubView);
    }
    // getResourceName gives the package:type/name form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
