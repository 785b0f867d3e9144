/*
 * Wraps the participants-list screen layout so callers get its seven required child views as
 * typed, non-null fields instead of looking each one up by ID. Both inflate overloads end in bind.
 * bind looks up the views in a fixed order, stops at the first one it cannot find and throws with
 * that view's resource name; otherwise it passes every view to the private constructor. bind casts
 * the root to RelativeLayout, so the layout's top-level view must be of that class. A built
 * binding holds no mutable state, and getRoot returns the root that was bound.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.ParticipantsListView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CommunicatorFragmentConversationParticipantsListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * constructs the object only after every lookup has succeeded.
   */
  @NonNull
  public final AppBarLayout communicatorDialogParticipantsAppbar;

  @NonNull
  public final CollapsingToolbarLayout communicatorDialogParticipantsCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout communicatorDialogParticipantsCoordinatorLayout;

  @NonNull
  public final CurrentFolderView communicatorDialogParticipantsFolder;

  @NonNull
  public final ParticipantsListView communicatorDialogParticipantsList;

  @NonNull
  public final SbisTopNavigationView communicatorDialogParticipantsToolbar;

  @NonNull
  public final SearchInput searchFilterPanel;

  /**
   * Private so that instances come only from bind; the constructor itself checks nothing and
   * relies on bind having rejected nulls.
   */
  private CommunicatorFragmentConversationParticipantsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout communicatorDialogParticipantsAppbar,
      @NonNull CollapsingToolbarLayout communicatorDialogParticipantsCollapsingToolbarLayout,
      @NonNull CoordinatorLayout communicatorDialogParticipantsCoordinatorLayout,
      @NonNull CurrentFolderView communicatorDialogParticipantsFolder,
      @NonNull ParticipantsListView communicatorDialogParticipantsList,
      @NonNull SbisTopNavigationView communicatorDialogParticipantsToolbar,
      @NonNull SearchInput searchFilterPanel) {
    this.rootView = rootView;
    this.communicatorDialogParticipantsAppbar = communicatorDialogParticipantsAppbar;
    this.communicatorDialogParticipantsCollapsingToolbarLayout = communicatorDialogParticipantsCollapsingToolbarLayout;
    this.communicatorDialogParticipantsCoordinatorLayout = communicatorDialogParticipantsCoordinatorLayout;
    this.communicatorDialogParticipantsFolder = communicatorDialogParticipantsFolder;
    this.communicatorDialogParticipantsList = communicatorDialogParticipantsList;
    this.communicatorDialogParticipantsToolbar = communicatorDialogParticipantsToolbar;
    this.searchFilterPanel = searchFilterPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentConversationParticipantsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent-derived layout params and detached,
    // so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentConversationParticipantsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; a given parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.communicator_fragment_conversation_participants_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentConversationParticipantsListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below, so
    // only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.communicator_dialog_participants_appbar;
      // findChildViewById returns null when no view with this ID exists below the root; if the
      // found view has another class, this typed assignment throws ClassCastException.
      AppBarLayout communicatorDialogParticipantsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogParticipantsAppbar == null) {
        break missingId;
      }

      // Example: if the appbar is found but this view is absent, id keeps this value and the
      // message is "Missing required view with ID: " followed by a resource name ending in
      // id/communicator_dialog_participants_collapsing_toolbar_layout.
      id = R.id.communicator_dialog_participants_collapsing_toolbar_layout;
      CollapsingToolbarLayout communicatorDialogParticipantsCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogParticipantsCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_participants_coordinator_layout;
      CoordinatorLayout communicatorDialogParticipantsCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogParticipantsCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_participants_folder;
      CurrentFolderView communicatorDialogParticipantsFolder = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogParticipantsFolder == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_participants_list;
      ParticipantsListView communicatorDialogParticipantsList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogParticipantsList == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_participants_toolbar;
      SbisTopNavigationView communicatorDialogParticipantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogParticipantsToolbar == null) {
        break missingId;
      }

      id = R.id.search_filter_panel;
      SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterPanel == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the bound root is not a RelativeLayout.
      return new CommunicatorFragmentConversationParticipantsListBinding((RelativeLayout) rootView,
          communicatorDialogParticipantsAppbar, communicatorDialogParticipantsCollapsingToolbarLayout,
          communicatorDialogParticipantsCoordinatorLayout, communicatorDialogParticipantsFolder,
          communicatorDialogParticipantsList, communicatorDialogParticipantsToolbar,
          searchFilterPanel);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a missing required view surface at bind time rather than later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
