/*
 * View binding for attachments_access_rights_fragment: a FrameLayout root plus a container, a list
 * and a round button found by id. inflate inflates without attaching, optionally adds the root to
 * the parent and then hands it to bind. bind looks up each child in turn and throws
 * NullPointerException naming the first id it cannot find.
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
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.stubview.support.StubSupportListView;

public final class AttachmentsAccessRightsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsFragmentContainer;

  @NonNull
  public final StubSupportListView attachmentsList;

  @NonNull
  public final SbisRoundButton attachmentsProvideBtn;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private AttachmentsAccessRightsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsFragmentContainer, @NonNull StubSupportListView attachmentsList,
      @NonNull SbisRoundButton attachmentsProvideBtn) {
    this.rootView = rootView;
    this.attachmentsFragmentContainer = attachmentsFragmentContainer;
    this.attachmentsList = attachmentsList;
    this.attachmentsProvideBtn = attachmentsProvideBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAccessRightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAccessRightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attachments_access_rights_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAccessRightsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.attachments_fragment_container;
      FrameLayout attachmentsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.attachments_list;
      StubSupportListView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.attachments_provide_btn;
      SbisRoundButton attachmentsProvideBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProvideBtn == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a FrameLayout.
      return new AttachmentsAccessRightsFragmentBinding((FrameLayout) rootView,
          attachmentsFragmentContainer, attachmentsList, attachmentsProvideBtn);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
