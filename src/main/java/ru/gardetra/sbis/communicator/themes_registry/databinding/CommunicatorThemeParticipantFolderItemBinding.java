/*
 * Binds a folder row layout, with a ConstraintLayout root, to five typed, non-null children:
 * arrow, counter and title texts, a bottom divider and a constraint barrier. inflate creates the
 * row, optionally attaches it to a parent, and passes the root to bind. bind checks each ID in
 * order and either builds the binding or throws naming the first ID it could not find.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CommunicatorThemeParticipantFolderItemBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot as a ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisTextView communicatorThemeParticipantFolderArrow;

  /**
   * A Barrier is a ConstraintLayout helper view; it is found by ID like the visible children and
   * must exist for bind to succeed.
   */
  @NonNull
  public final Barrier communicatorThemeParticipantFolderBarrier;

  /**
   * Declared as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View communicatorThemeParticipantFolderBottomDivider;

  @NonNull
  public final SbisTextView communicatorThemeParticipantFolderCounter;

  @NonNull
  public final SbisTextView communicatorThemeParticipantFolderTitle;

  /**
   * Only bind constructs instances, after checking that every view was found, so no argument is
   * re-checked here.
   */
  private CommunicatorThemeParticipantFolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView communicatorThemeParticipantFolderArrow,
      @NonNull Barrier communicatorThemeParticipantFolderBarrier,
      @NonNull View communicatorThemeParticipantFolderBottomDivider,
      @NonNull SbisTextView communicatorThemeParticipantFolderCounter,
      @NonNull SbisTextView communicatorThemeParticipantFolderTitle) {
    this.rootView = rootView;
    this.communicatorThemeParticipantFolderArrow = communicatorThemeParticipantFolderArrow;
    this.communicatorThemeParticipantFolderBarrier = communicatorThemeParticipantFolderBarrier;
    this.communicatorThemeParticipantFolderBottomDivider = communicatorThemeParticipantFolderBottomDivider;
    this.communicatorThemeParticipantFolderCounter = communicatorThemeParticipantFolderCounter;
    this.communicatorThemeParticipantFolderTitle = communicatorThemeParticipantFolderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorThemeParticipantFolderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorThemeParticipantFolderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root itself is returned; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.communicator_theme_participant_folder_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorThemeParticipantFolderItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after the block names the view that failed.
    int id;
    // A break skips the return below and reaches the throw.
    missingId: {
      id = R.id.communicator_theme_participant_folder_arrow;
      SbisTextView communicatorThemeParticipantFolderArrow = ViewBindings.findChildViewById(rootView, id);
      if (communicatorThemeParticipantFolderArrow == null) {
        break missingId;
      }

      id = R.id.communicator_theme_participant_folder_barrier;
      Barrier communicatorThemeParticipantFolderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (communicatorThemeParticipantFolderBarrier == null) {
        break missingId;
      }

      id = R.id.communicator_theme_participant_folder_bottom_divider;
      View communicatorThemeParticipantFolderBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (communicatorThemeParticipantFolderBottomDivider == null) {
        break missingId;
      }

      id = R.id.communicator_theme_participant_folder_counter;
      SbisTextView communicatorThemeParticipantFolderCounter = ViewBindings.findChildViewById(rootView, id);
      if (communicatorThemeParticipantFolderCounter == null) {
        break missingId;
      }

      // Example: a row that has the arrow, barrier, divider and counter but no title still fails,
      // and the message carries the title's ID.
      id = R.id.communicator_theme_participant_folder_title;
      SbisTextView communicatorThemeParticipantFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicatorThemeParticipantFolderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CommunicatorThemeParticipantFolderItemBinding((ConstraintLayout) rootView,
          communicatorThemeParticipantFolderArrow, communicatorThemeParticipantFolderBarrier,
          communicatorThemeParticipantFolderBottomDivider, communicatorThemeParticipantFolderCounter,
          communicatorThemeParticipantFolderTitle);
    }
    // Resolves the missing ID to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
