/*
 * Holds typed references to the views of the communicator_crm_quick_reply layout, which has a
 * ConstraintLayout root. Under it sit an app bar, a coordinator layout, a CurrentFolderView, a
 * list component and a search input. inflate delegates to bind, which finds the five children by
 * id one at a time and builds the holder only when each is present. The first missing view ends
 * the lookup, and a NullPointerException names that id's resource; views later in the order are
 * not searched.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CommunicatorCrmQuickReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout communicatorCrmQuickReplyAppBar;

  @NonNull
  public final CoordinatorLayout communicatorCrmQuickReplyCoordinatorLayout;

  @NonNull
  public final CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout;

  @NonNull
  public final ListComponentView communicatorCrmQuickReplyList;

  @NonNull
  public final SearchInput communicatorCrmQuickReplySearchInput;

  private CommunicatorCrmQuickReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout communicatorCrmQuickReplyAppBar,
      @NonNull CoordinatorLayout communicatorCrmQuickReplyCoordinatorLayout,
      @NonNull CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout,
      @NonNull ListComponentView communicatorCrmQuickReplyList,
      @NonNull SearchInput communicatorCrmQuickReplySearchInput) {
    this.rootView = rootView;
    this.communicatorCrmQuickReplyAppBar = communicatorCrmQuickReplyAppBar;
    this.communicatorCrmQuickReplyCoordinatorLayout = communicatorCrmQuickReplyCoordinatorLayout;
    this.communicatorCrmQuickReplyFolderTitleLayout = communicatorCrmQuickReplyFolderTitleLayout;
    this.communicatorCrmQuickReplyList = communicatorCrmQuickReplyList;
    this.communicatorCrmQuickReplySearchInput = communicatorCrmQuickReplySearchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation, but attaching waits for addView below;
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.communicator_crm_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmQuickReplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookup order is app bar, coordinator, folder title, list, search input; for example, a
    // layout lacking only the search input passes the first four checks and reports
    // communicator_crm_quick_reply_search_input.
    missingId: {
      id = R.id.communicator_crm_quick_reply_app_bar;
      // findChildViewById searches below rootView, so a view nested inside the app bar or
      // coordinator is still found.
      AppBarLayout communicatorCrmQuickReplyAppBar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyAppBar == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_coordinator_layout;
      CoordinatorLayout communicatorCrmQuickReplyCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_folder_title_layout;
      CurrentFolderView communicatorCrmQuickReplyFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyFolderTitleLayout == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_list;
      ListComponentView communicatorCrmQuickReplyList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplyList == null) {
        break missingId;
      }

      id = R.id.communicator_crm_quick_reply_search_input;
      SearchInput communicatorCrmQuickReplySearchInput = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmQuickReplySearchInput == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every public field is non-null.
      return new CommunicatorCrmQuickReplyBinding((ConstraintLayout) rootView,
          communicatorCrmQuickReplyAppBar, communicatorCrmQuickReplyCoordinatorLayout,
          communicatorCrmQuickReplyFolderTitleLayout, communicatorCrmQuickReplyList,
          communicatorCrmQuickReplySearchInput);
    }
    // id still holds the value set just before the failed lookup, which is the view the message
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
