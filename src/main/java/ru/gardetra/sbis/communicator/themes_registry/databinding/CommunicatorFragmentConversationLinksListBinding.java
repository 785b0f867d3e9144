/*
 * Gives typed access to the conversation-links layout. inflate produces the tree and passes it to
 * bind, which finds the single list component below the root and wraps root and list in an
 * immutable holder. If the list is absent, bind throws a NullPointerException naming its id.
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
import ru.gardetra.sbis.crud3.ListComponentView;

public final class CommunicatorFragmentConversationLinksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListComponentView communicatorConversationLinksList;

  private CommunicatorFragmentConversationLinksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponentView communicatorConversationLinksList) {
    this.rootView = rootView;
    this.communicatorConversationLinksList = communicatorConversationLinksList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentConversationLinksListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentConversationLinksListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the inflated root, not
    // parent. Passing true for attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.communicator_fragment_conversation_links_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentConversationLinksListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name the view. The search covers only
      // the root's descendants, never the root itself.
      id = R.id.communicator_conversation_links_list;
      ListComponentView communicatorConversationLinksList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorConversationLinksList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // though the list was found.
      return new CommunicatorFragmentConversationLinksListBinding((ConstraintLayout) rootView,
          communicatorConversationLinksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
