/*
 * Holds typed references to the views of the attachment_vertical_list_view layout, whose root is a
 * ConstraintLayout. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, and then passes the inflated root to bind. bind looks up each required child by id
 * in a fixed order. It either builds the binding or throws on the first view it cannot find.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.list.view.SbisList;

public final class AttachmentVerticalListViewBinding implements ViewBinding {
  /**
   * The inflated root; rootContainer is assigned this same root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisBottomButtonsView bottomButtonsView;

  @NonNull
  public final SbisLoadingIndicator centralProgressBar;

  @NonNull
  public final SbisTextView checkCounterView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CurrentFolderView currentFolderView;

  @NonNull
  public final SbisPullToRefresh refreshLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final StubView stubView;

  @NonNull
  public final SbisList verticalAttachmentListView;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private AttachmentVerticalListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisBottomButtonsView bottomButtonsView,
      @NonNull SbisLoadingIndicator centralProgressBar,
      @NonNull SbisTextView checkCounterView, @NonNull ConstraintLayout contentLayout,
      @NonNull CurrentFolderView currentFolderView, @NonNull SbisPullToRefresh refreshLayout,
      @NonNull ConstraintLayout rootContainer, @NonNull StubView stubView,
      @NonNull SbisList verticalAttachmentListView) {
    this.rootView = rootView;
    this.bottomButtonsView = bottomButtonsView;
    this.centralProgressBar = centralProgressBar;
    this.checkCounterView = checkCounterView;
    this.contentLayout = contentLayout;
    this.currentFolderView = currentFolderView;
    this.refreshLayout = refreshLayout;
    this.rootContainer = rootContainer;
    this.stubView = stubView;
    this.verticalAttachmentListView = verticalAttachmentListView;
  }

  /**
   * ViewBinding contract: returns the outermost view, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentVerticalListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentVerticalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from returning the parent instead of the inflated view,
    // and bind needs the inflated view as its root.
    View root = inflater.inflate(R.layout.attachment_vertical_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentVerticalListViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first id in this
      // sequence is reported.
      id = R.id.bottomButtonsView;
      SbisBottomButtonsView bottomButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsView == null) {
        break missingId;
      }

      id = R.id.centralProgressBar;
      SbisLoadingIndicator centralProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (centralProgressBar == null) {
        break missingId;
      }

      id = R.id.checkCounterView;
      SbisTextView checkCounterView = ViewBindings.findChildViewById(rootView, id);
      if (checkCounterView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.currentFolderView;
      CurrentFolderView currentFolderView = ViewBindings.findChildViewById(rootView, id);
      if (currentFolderView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SbisPullToRefresh refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.stubView;
      StubView stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.verticalAttachmentListView;
      SbisList verticalAttachmentListView = ViewBindings.findChildViewById(rootView, id);
      if (verticalAttachmentListView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new AttachmentVerticalListViewBinding((ConstraintLayout) rootView, bottomButtonsView,
          centralProgressBar, checkCounterView, contentLayout, currentFolderView, refreshLayout,
          rootContainer, stubView, verticalAttachmentListView);
    }
    // Converts the failing id to its full resource name (package:type/entry) for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException naming the missing view, never a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
