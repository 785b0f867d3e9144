/*
 * Holds the views of the communicator_crm_conversation_option_item layout under a LinearLayout
 * root. There are two SbisTextViews, for a menu icon and for item text, and a plain View divider.
 * Each inflate path goes through bind. bind requires all three children by id, in that order, and
 * throws a NullPointerException carrying the resource name of the first one it cannot find. Once
 * built, the holder's references never change.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CommunicatorCrmConversationOptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView communicatorCrmConversationMenuIcon;

  @NonNull
  public final SbisTextView communicatorCrmConversationMenuItemText;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View communicatorCrmConversationOptionDivider;

  private CommunicatorCrmConversationOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView communicatorCrmConversationMenuIcon,
      @NonNull SbisTextView communicatorCrmConversationMenuItemText,
      @NonNull View communicatorCrmConversationOptionDivider) {
    this.rootView = rootView;
    this.communicatorCrmConversationMenuIcon = communicatorCrmConversationMenuIcon;
    this.communicatorCrmConversationMenuItemText = communicatorCrmConversationMenuItemText;
    this.communicatorCrmConversationOptionDivider = communicatorCrmConversationOptionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmConversationOptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmConversationOptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; addView below does the
    // attaching, and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.communicator_crm_conversation_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmConversationOptionItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Checks run icon, then text, then divider; with icon and text present and no divider, id ends
    // at communicator_crm_conversation_option_divider and that name is reported.
    missingId: {
      id = R.id.communicator_crm_conversation_menu_icon;
      SbisTextView communicatorCrmConversationMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmConversationMenuIcon == null) {
        break missingId;
      }

      id = R.id.communicator_crm_conversation_menu_item_text;
      SbisTextView communicatorCrmConversationMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmConversationMenuItemText == null) {
        break missingId;
      }

      id = R.id.communicator_crm_conversation_option_divider;
      View communicatorCrmConversationOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmConversationOptionDivider == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, so every public field is set.
      return new CommunicatorCrmConversationOptionItemBinding((LinearLayout) rootView,
          communicatorCrmConversationMenuIcon, communicatorCrmConversationMenuItemText,
          communicatorCrmConversationOptionDivider);
    }
    // Converts the id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
