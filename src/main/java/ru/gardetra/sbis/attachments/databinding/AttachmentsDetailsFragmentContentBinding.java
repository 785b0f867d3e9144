/*
 * Holds typed references to the views of the fragment content layout: the root FrameLayout, which
 * also serves as the content container, a list view and a fragment container. inflate creates the
 * layout and passes its root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id that is absent.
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
import ru.gardetra.sbis.design.stubview.support.StubSupportListView;

public final class AttachmentsDetailsFragmentContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsContent;

  @NonNull
  public final StubSupportListView attachmentsDetailsListview;

  @NonNull
  public final FrameLayout attachmentsFragmentContainer;

  private AttachmentsDetailsFragmentContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsContent, @NonNull StubSupportListView attachmentsDetailsListview,
      @NonNull FrameLayout attachmentsFragmentContainer) {
    this.rootView = rootView;
    this.attachmentsContent = attachmentsContent;
    this.attachmentsDetailsListview = attachmentsDetailsListview;
    this.attachmentsFragmentContainer = attachmentsFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsDetailsFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsDetailsFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens
    // separately below. As a result, attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.attachments_details_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsDetailsFragmentContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, where id still
    // holds the id that failed. For example, a missing fragment container reports that view's
    // resource name.
    missingId: {
      // The root itself is the content container. It is cast rather than looked up, so a root of
      // another type fails with ClassCastException.
      FrameLayout attachmentsContent = (FrameLayout) rootView;

      id = R.id.attachments_details_listview;
      // findChildViewById searches below rootView. A null result means the layout lacks this id.
      StubSupportListView attachmentsDetailsListview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsDetailsListview == null) {
        break missingId;
      }

      id = R.id.attachments_fragment_container;
      FrameLayout attachmentsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentContainer == null) {
        break missingId;
      }

      return new AttachmentsDetailsFragmentContentBinding((FrameLayout) rootView, attachmentsContent,
          attachmentsDetailsListview, attachmentsFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
