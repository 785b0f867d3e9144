/*
 * Binds the dialog-information layout to six typed, non-null fields: a toolbar, a text input, a
 * list title, a participant list, and two views looked up as plain View. inflate creates the
 * layout, optionally attaches it to a parent, and passes it to bind. bind checks the IDs one by
 * one in a fixed order and either builds the binding or throws naming the first ID it could not
 * find. The root must be a RelativeLayout, because bind casts it before construction.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

public final class CommunicatorFragmentDialogInformationBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup; the same holds
   * for the shadow field below.
   */
  @NonNull
  public final View communicatorDialogInformationDivider;

  @NonNull
  public final SbisListView communicatorDialogInformationParticipantList;

  @NonNull
  public final View communicatorDialogInformationParticipantListShadow;

  @NonNull
  public final SbisTextView communicatorDialogInformationPersonListTitle;

  @NonNull
  public final TextInputView communicatorDialogInformationTextInput;

  @NonNull
  public final SbisTopNavigationView communicatorDialogInformationToolbar;

  /**
   * Only bind calls this constructor, after confirming that every argument was found, so the
   * constructor does no null checks of its own.
   */
  private CommunicatorFragmentDialogInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull View communicatorDialogInformationDivider,
      @NonNull SbisListView communicatorDialogInformationParticipantList,
      @NonNull View communicatorDialogInformationParticipantListShadow,
      @NonNull SbisTextView communicatorDialogInformationPersonListTitle,
      @NonNull TextInputView communicatorDialogInformationTextInput,
      @NonNull SbisTopNavigationView communicatorDialogInformationToolbar) {
    this.rootView = rootView;
    this.communicatorDialogInformationDivider = communicatorDialogInformationDivider;
    this.communicatorDialogInformationParticipantList = communicatorDialogInformationParticipantList;
    this.communicatorDialogInformationParticipantListShadow = communicatorDialogInformationParticipantListShadow;
    this.communicatorDialogInformationPersonListTitle = communicatorDialogInformationPersonListTitle;
    this.communicatorDialogInformationTextInput = communicatorDialogInformationTextInput;
    this.communicatorDialogInformationToolbar = communicatorDialogInformationToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentDialogInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: the returned root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentDialogInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself; adding it to the
    // parent is done separately just below.
    View root = inflater.inflate(R.layout.communicator_fragment_dialog_information, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentDialogInformationBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the throw after the block can name the view that
    // failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.communicator_dialog_information_divider;
      // Returns null when no view below the root carries this ID, which triggers the break.
      View communicatorDialogInformationDivider = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogInformationDivider == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_information_participant_list;
      SbisListView communicatorDialogInformationParticipantList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogInformationParticipantList == null) {
        break missingId;
      }

      // Example: with the divider and the list present but this ID absent, bind throws with this
      // ID's name and never checks the title, the input or the toolbar.
      id = R.id.communicator_dialog_information_participant_list_shadow;
      View communicatorDialogInformationParticipantListShadow = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogInformationParticipantListShadow == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_information_person_list_title;
      SbisTextView communicatorDialogInformationPersonListTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogInformationPersonListTitle == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_information_text_input;
      TextInputView communicatorDialogInformationTextInput = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogInformationTextInput == null) {
        break missingId;
      }

      id = R.id.communicator_dialog_information_toolbar;
      SbisTopNavigationView communicatorDialogInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (communicatorDialogInformationToolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new CommunicatorFragmentDialogInformationBinding((RelativeLayout) rootView,
          communicatorDialogInformationDivider, communicatorDialogInformationParticipantList,
          communicatorDialogInformationParticipantListShadow,
          communicatorDialogInformationPersonListTitle, communicatorDialogInformationTextInput,
          communicatorDialogInformationToolbar);
    }
    // Converts the failing numeric ID to its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
