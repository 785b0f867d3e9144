/*
 * Wraps the conversation-information screen layout in a typed holder. inflate turns the layout
 * resource into a view tree and always hands it to bind. bind looks up each required child by id
 * and builds an immutable object whose public final fields point at those views. Nothing is cached
 * between calls, so each call produces a new holder over whatever tree it is given. bind can also
 * be called on a tree inflated elsewhere; it throws a NullPointerException naming the first absent
 * view rather than returning a partly filled holder.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.participant_view.ConversationInformationParticipantView;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.tabs.view.SbisTabsView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once and
 * never reassigned, so a holder always reflects the tree it was bound to, and keeping the holder
 * alive keeps all those views reachable.
 */
public final class CommunicatorFragmentConversationInformationBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to RelativeLayout. getRoot returns it, and
   * communicatorConversationInformationRoot holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout communicatorConversationInformationAppBar;

  @NonNull
  public final SbisRoundButton communicatorConversationInformationButtonAdd;

  @NonNull
  public final SbisRoundButton communicatorConversationInformationButtonCall;

  @NonNull
  public final SbisRoundButton communicatorConversationInformationButtonVideo;

  @NonNull
  public final CollapsingToolbarLayout communicatorConversationInformationCollapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout communicatorConversationInformationCoordinatorLayout;

  @NonNull
  public final SbisFloatingButtonPanel communicatorConversationInformationFloatingPanel;

  @NonNull
  public final FragmentContainerView communicatorConversationInformationOverlayContainer;

  /**
   * This field is not looked up by id. bind assigns the root view itself, so it is the same
   * reference as rootView and can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout communicatorConversationInformationRoot;

  @NonNull
  public final ConversationInformationParticipantView communicatorConversationInformationSingleParticipant;

  @NonNull
  public final SbisTabsView communicatorConversationInformationTabs;

  @NonNull
  public final ConstraintLayout communicatorConversationInformationTabsContainer;

  @NonNull
  public final FragmentContainerView communicatorConversationInformationTabsContentContainer;

  /**
   * Typed as plain View, so bind accepts any view class at this id, whereas the other lookups cast
   * to their declared class.
   */
  @NonNull
  public final View communicatorConversationInformationTabsContentSeparator;

  @NonNull
  public final SbisTopNavigationView communicatorConversationInformationToolbar;

  /**
   * Only bind can call this, and only after every lookup has returned a non-null view, so it
   * stores references without repeating any checks.
   */
  private CommunicatorFragmentConversationInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout communicatorConversationInformationAppBar,
      @NonNull SbisRoundButton communicatorConversationInformationButtonAdd,
      @NonNull SbisRoundButton communicatorConversationInformationButtonCall,
      @NonNull SbisRoundButton communicatorConversationInformationButtonVideo,
      @NonNull CollapsingToolbarLayout communicatorConversationInformationCollapsingToolbarLayout,
      @NonNull CoordinatorLayout communicatorConversationInformationCoordinatorLayout,
      @NonNull SbisFloatingButtonPanel communicatorConversationInformationFloatingPanel,
      @NonNull FragmentContainerView communicatorConversationInformationOverlayContainer,
      @NonNull RelativeLayout communicatorConversationInformationRoot,
      @NonNull ConversationInformationParticipantView communicatorConversationInformationSingleParticipant,
      @NonNull SbisTabsView communicatorConversationInformationTabs,
      @NonNull ConstraintLayout communicatorConversationInformationTabsContainer,
      @NonNull FragmentContainerView communicatorConversationInformationTabsContentContainer,
      @NonNull View communicatorConversationInformationTabsContentSeparator,
      @NonNull SbisTopNavigationView communicatorConversationInformationToolbar) {
    this.rootView = rootView;
    this.communicatorConversationInformationAppBar = communicatorConversationInformationAppBar;
    this.communicatorConversationInformationButtonAdd = communicatorConversationInformationButtonAdd;
    this.communicatorConversationInformationButtonCall = communicatorConversationInformationButtonCall;
    this.communicatorConversationInformationButtonVideo = communicatorConversationInformationButtonVideo;
    this.communicatorConversationInformationCollapsingToolbarLayout = communicatorConversationInformationCollapsingToolbarLayout;
    this.communicatorConversationInformationCoordinatorLayout = communicatorConversationInformationCoordinatorLayout;
    this.communicatorConversationInformationFloatingPanel = communicatorConversationInformationFloatingPanel;
    this.communicatorConversationInformationOverlayContainer = communicatorConversationInformationOverlayContainer;
    this.communicatorConversationInformationRoot = communicatorConversationInformationRoot;
    this.communicatorConversationInformationSingleParticipant = communicatorConversationInformationSingleParticipant;
    this.communicatorConversationInformationTabs = communicatorConversationInformationTabs;
    this.communicatorConversationInformationTabsContainer = communicatorConversationInformationTabsContainer;
    this.communicatorConversationInformationTabsContentContainer = communicatorConversationInformationTabsContentContainer;
    this.communicatorConversationInformationTabsContentSeparator = communicatorConversationInformationTabsContentSeparator;
    this.communicatorConversationInformationToolbar = communicatorConversationInformationToolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and the root's
   * own layout attributes are not applied. Use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static CommunicatorFragmentConversationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentConversationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so layout params are generated from it. Attaching is done by hand below so that
    // the returned view is the inflated root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.communicator_fragment_conversation_information, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the tree has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup stores its resource id in id before searching. Breaking out of the labeled block
   * therefore leaves id pointing at the view that was not found. The block either returns a
   * complete holder or falls through to the throw below.
   */
  @NonNull
  public static CommunicatorFragmentConversationInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order written, from the app bar down to the toolbar. When several views
      // are absent, only the earliest one in this order is reported.
      id = R.id.communicator_conversation_information_app_bar;
      // findChildViewById searches only below rootView, and its result is cast to the declared
      // local type on assignment. A view of another class under this id therefore fails with
      // ClassCastException instead of the missing-view exception.
      AppBarLayout communicatorConversationInformationAppBar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationAppBar == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_button_add;
      SbisRoundButton communicatorConversationInformationButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationButtonAdd == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_button_call;
      SbisRoundButton communicatorConversationInformationButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationButtonCall == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_button_video;
      SbisRoundButton communicatorConversationInformationButtonVideo = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationButtonVideo == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_collapsing_toolbar_layout;
      CollapsingToolbarLayout communicatorConversationInformationCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_coordinator_layout;
      CoordinatorLayout communicatorConversationInformationCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_floating_panel;
      SbisFloatingButtonPanel communicatorConversationInformationFloatingPanel = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationFloatingPanel == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_overlay_container;
      FragmentContainerView communicatorConversationInformationOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationOverlayContainer == null) {
        break missingId;
      }

      // The root is reused instead of searched for, because the search covers descendants only.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout communicatorConversationInformationRoot = (RelativeLayout) rootView;

      id = R.id.communicator_conversation_information_single_participant;
      ConversationInformationParticipantView communicatorConversationInformationSingleParticipant = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationSingleParticipant == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_tabs;
      SbisTabsView communicatorConversationInformationTabs = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationTabs == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_tabs_container;
      ConstraintLayout communicatorConversationInformationTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationTabsContainer == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_tabs_content_container;
      FragmentContainerView communicatorConversationInformationTabsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationTabsContentContainer == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_tabs_content_separator;
      View communicatorConversationInformationTabsContentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationTabsContentSeparator == null) {
        break missingId;
      }

      id = R.id.communicator_conversation_information_toolbar;
      SbisTopNavigationView communicatorConversationInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationInformationToolbar == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by this point, so every argument is non-null. The root
      // is passed twice, as rootView and as communicatorConversationInformationRoot.
      return new CommunicatorFragmentConversationInformationBinding((RelativeLayout) rootView,
          communicatorConversationInformationAppBar, communicatorConversationInformationButtonAdd,
          communicatorConversationInformationButtonCall, communicatorConversationInformationButtonVideo,
          communicatorConversationInformationCollapsingToolbarLayout,
          communicatorConversationInformationCoordinatorLayout,
          communicatorConversationInformationFloatingPanel,
          communicatorConversationInformationOverlayContainer, communicatorConversationInformationRoot,
          communicatorConversationInformationSingleParticipant, communicatorConversationInformationTabs,
          communicatorConversationInformationTabsContainer, communicatorConversationInformationTabsContentContainer,
          communicatorConversationInformationTabsContentSeparator, communicatorConversationInformationToolbar);
    }
    // Reached only through a break. getResourceName turns the id into a name of the form
    // package:id/entry, so a tree lacking the video button yields a message ending in
    // id/communicator_conversation_information_button_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
