/*
 * Gives typed access to the conversation-list screen layout. inflate turns the layout into a view
 * tree and passes it to bind. bind resolves twelve required descendants by id, reuses the root as
 * a thirteenth view, and stores them all in public final fields of a new holder. Nothing is shared
 * between calls; each bind builds a fresh holder over the tree it receives. If any required view
 * is absent, bind throws a NullPointerException naming the first missing id, so callers never see
 * a partial holder.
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
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.ConversationListView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.list_header.HeaderDateView;
import ru.gardetra.sbis.design.person_suggest.input.PersonInputLayout;
import ru.gardetra.sbis.design.person_suggest.suggest.PersonSuggestView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public final class CommunicatorFragmentConversationListBinding implements ViewBinding {
  /**
   * Returned by getRoot, and communicatorDialogListRootView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout communicatorAppBar;

  @NonNull
  public final CollapsingToolbarLayout communicatorCollapsingToolbarLayout;

  /**
   * Declared as plain View, so any view class at this id is accepted, unlike fields whose lookup
   * casts to a narrower type.
   */
  @NonNull
  public final View communicatorConversationFilterContainer;

  @NonNull
  public final SbisBottomButtonsView communicatorDialogCheckPanel;

  @NonNull
  public final CoordinatorLayout communicatorDialogListCoordinator;

  @NonNull
  public final CurrentFolderView communicatorDialogListFolderTitleLayout;

  @NonNull
  public final HeaderDateView communicatorDialogListHeaderDate;

  @NonNull
  public final ConversationListView communicatorDialogListListView;

  /**
   * Set from the root itself in bind and never searched for, so it cannot be the view reported
   * missing.
   */
  @NonNull
  public final RelativeLayout communicatorDialogListRootView;

  @NonNull
  public final PersonInputLayout communicatorPersonInputLayout;

  @NonNull
  public final PersonSuggestView communicatorPersonSuggestView;

  @NonNull
  public final SbisTopNavigationView communicatorSbisToolbar;

  @NonNull
  public final SearchInput searchFilterPanel;

  /**
   * Only bind calls this private constructor, after every lookup has produced a non-null view, so
   * no checks are repeated here.
   */
  private CommunicatorFragmentConversationListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout communicatorAppBar,
      @NonNull CollapsingToolbarLayout communicatorCollapsingToolbarLayout,
      @NonNull View communicatorConversationFilterContainer,
      @NonNull SbisBottomButtonsView communicatorDialogCheckPanel,
      @NonNull CoordinatorLayout communicatorDialogListCoordinator,
      @NonNull CurrentFolderView communicatorDialogListFolderTitleLayout,
      @NonNull HeaderDateView communicatorDialogListHeaderDate,
      @NonNull ConversationListView communicatorDialogListListView,
      @NonNull RelativeLayout communicatorDialogListRootView,
      @NonNull PersonInputLayout communicatorPersonInputLayout,
      @NonNull PersonSuggestView communicatorPersonSuggestView,
      @NonNull SbisTopNavigationView communicatorSbisToolbar, @NonNull SearchInput searchFilterPanel) {
    this.rootView = rootView;
    this.communicatorAppBar = communicatorAppBar;
    this.communicatorCollapsingToolbarLayout = communicatorCollapsingToolbarLayout;
    this.communicatorConversationFilterContainer = communicatorConversationFilterContainer;
    this.communicatorDialogCheckPanel = communicatorDialogCheckPanel;
    this.communicatorDialogListCoordinator = communicatorDialogListCoordinator;
    this.communicatorDialogListFolderTitleLayout = communicatorDialogListFolderTitleLayout;
    this.communicatorDialogListHeaderDate = communicatorDialogListHeaderDate;
    this.communicatorDialogListListView = communicatorDialogListListView;
    this.communicatorDialogListRootView = communicatorDialogListRootView;
    this.communicatorPersonInputLayout = communicatorPersonInputLayout;
    this.communicatorPersonSuggestView = communicatorPersonSuggestView;
    this.communicatorSbisToolbar = communicatorSbisToolbar;
    this.searchFilterPanel = searchFilterPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentConversationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated, so the root's layout attributes
    // are not applied. Pass the real container through the three-argument form when it is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentConversationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned value is always the inflated root,
    // which bind needs. parent only supplies layout params here.
    View root = inflater.inflate(R.layout.communicator_fragment_conversation_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws. The tree
      // is added before bind runs, so a later missing-view failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentConversationListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being searched at each step, so when a lookup breaks out of the
    // labeled block, id still names the missing view.
    int id;
    missingId: {
      // Checks run top to bottom, from the app bar to the search panel. If both the header date
      // and the search panel are absent, for example, only the header date id is reported.
      id = R.id.communicator_app_bar;
      AppBarLayout communicatorAppBar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorAppBar == null) {
        break missingId;
      }

      id = R.id.communicator_collapsing_toolbar_layout;
      CollapsingToolbarLayout communicatorCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_filter_container;
      View communicatorConversationFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationFilterContainer == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_check_panel;
      SbisBottomButtonsView communicatorDialogCheckPanel = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogCheckPanel == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_list_coordinator;
      CoordinatorLayout communicatorDialogListCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogListCoordinator == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_list_folder_title_layout;
      CurrentFolderView communicatorDialogListFolderTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogListFolderTitleLayout == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_list_header_date;
      HeaderDateView communicatorDialogListHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogListHeaderDate == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_list_list_view;
      ConversationListView communicatorDialogListListView = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogListListView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the search covers descendants only. A root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout communicatorDialogListRootView = (RelativeLayout) rootView;

      id = R.id.communicator_person_input_layout;
      PersonInputLayout communicatorPersonInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorPersonInputLayout == null) {
        break missingId;
      }

      id = R.id.communicator_person_suggest_view;
      PersonSuggestView communicatorPersonSuggestView = ViewBindings.findChildViewById(rootView, id);
      if (communicatorPersonSuggestView == null) {
        break missingId;
      }

      id = R.id.communicator_sbis_toolbar;
      SbisTopNavigationView communicatorSbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSbisToolbar == null) {
        break missingId;
      }

      id = R.id.search_filter_panel;
      // The found view is cast to the declared type on assignment, so a view of another class with
      // this id throws ClassCastException rather than the missing-view exception.
      SearchInput searchFilterPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterPanel == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded. The root is passed twice, as rootView
      // and as communicatorDialogListRootView.
      return new CommunicatorFragmentConversationListBinding((RelativeLayout) rootView,
          communicatorAppBar, communicatorCollapsingToolbarLayout,
          communicatorConversationFilterContainer, communicatorDialogCheckPanel,
          communicatorDialogListCoordinator, communicatorDialogListFolderTitleLayout,
          communicatorDialogListHeaderDate, communicatorDialogListListView,
          communicatorDialogListRootView, communicatorPersonInputLayout, communicatorPersonSuggestView,
          communicatorSbisToolbar, searchFilterPanel);
    }
    // Reached only through a break. getResourceName yields a name of the form package:id/entry, so
    // a missing list view produces a message ending in id/communicator_dialog_list_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
