/*
 * Wraps the communicator_crm_conversation_activity layout. Its root CoordinatorLayout doubles as
 * the fragment container field, so getRoot and communicatorCrmConversationFragmentContainer return
 * the same view. bind does no child lookup: it checks only for null and casts.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;

public final class CommunicatorCrmConversationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout communicatorCrmConversationFragmentContainer;

  private CommunicatorCrmConversationActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout communicatorCrmConversationFragmentContainer) {
    this.rootView = rootView;
    this.communicatorCrmConversationFragmentContainer = communicatorCrmConversationFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmConversationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmConversationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent supplies layout params; the add is done by
    // hand, and attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.communicator_crm_conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmConversationActivityBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled rootView instead of failing later; a non-null root of
    // another type fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root itself, not a child, so no id needs to exist in the layout.
    CoordinatorLayout communicatorCrmConversationFragmentContainer = (CoordinatorLayout) rootView;

    return new CommunicatorCrmConversationActivityBinding((CoordinatorLayout) rootView,
        communicatorCrmConversationFragmentContainer);
  }
}
