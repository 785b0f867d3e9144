/*
 * Binds the chat settings screen. The root ConstraintLayout is also exposed as the content
 * container, and a toolbar and a participant list are required children. inflate builds the layout
 * unattached, adds it to the parent on request, and calls bind. bind looks the two children up in
 * order; the first one missing ends the lookup and is named in a NullPointerException.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class CommunicatorFragmentChatSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout communicatorChatSettingsContentContainer;

  @NonNull
  public final SbisTopNavigationView communicatorChatSettingsToolbar;

  @NonNull
  public final SbisListView communicatorParticipantList;

  private CommunicatorFragmentChatSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout communicatorChatSettingsContentContainer,
      @NonNull SbisTopNavigationView communicatorChatSettingsToolbar,
      @NonNull SbisListView communicatorParticipantList) {
    this.rootView = rootView;
    this.communicatorChatSettingsContentContainer = communicatorChatSettingsContentContainer;
    this.communicatorChatSettingsToolbar = communicatorChatSettingsToolbar;
    this.communicatorParticipantList = communicatorParticipantList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentChatSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentChatSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_fragment_chat_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentChatSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content container is the root itself, so this step needs no lookup and cannot fail.
      ConstraintLayout communicatorChatSettingsContentContainer = (ConstraintLayout) rootView;

      // The children are looked up in order, so id holds the first missing one. Example: if the
      // toolbar is present but the list is absent, id is communicator_participant_list when the
      // block breaks.
      id = R.id.communicator_chat_settings_toolbar;
      SbisTopNavigationView communicatorChatSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorChatSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.communicator_participant_list;
      SbisListView communicatorParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorParticipantList == null) {
        break missingId;
      }

      return new CommunicatorFragmentChatSettingsBinding((ConstraintLayout) rootView,
          communicatorChatSettingsContentContainer, communicatorChatSettingsToolbar,
          communicatorParticipantList);
    }
    // getResourceName turns the numeric id into the readable resource name that appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
