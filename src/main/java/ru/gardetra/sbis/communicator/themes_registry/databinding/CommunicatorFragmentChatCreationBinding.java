/*
 * Binds the chat creation screen, whose root FrameLayout is also the fragment container. bind
 * therefore looks up no children, and its only failure is the explicit null check. inflate builds
 * the layout unattached, adds it to the parent on request, and passes it to bind.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;

public final class CommunicatorFragmentChatCreationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout communicatorFragmentContainer;

  private CommunicatorFragmentChatCreationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout communicatorFragmentContainer) {
    this.rootView = rootView;
    this.communicatorFragmentContainer = communicatorFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentChatCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentChatCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so that the method
    // returns the new root.
    View root = inflater.inflate(R.layout.communicator_fragment_chat_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentChatCreationBinding bind(@NonNull View rootView) {
    // This is the only failure path, since no child view is required.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container and the root are the same object, so both fields refer to one view.
    FrameLayout communicatorFragmentContainer = (FrameLayout) rootView;

    return new CommunicatorFragmentChatCreationBinding((FrameLayout) rootView,
        communicatorFragmentContainer);
  }
}
