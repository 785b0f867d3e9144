/*
 * Gives typed access to the files-filter layout, whose root is the only bound view. inflate
 * produces the tree and hands it to bind, which performs no child lookups and simply casts the
 * root.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.communicator.themes_registry.R;

public final class CommunicatorFragmentConversationInformationFilesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout communicatorConversationInformationFilesFiltersContainer;

  private CommunicatorFragmentConversationInformationFilesFilterBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout communicatorConversationInformationFilesFiltersContainer) {
    this.rootView = rootView;
    this.communicatorConversationInformationFilesFiltersContainer = communicatorConversationInformationFilesFiltersContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentConversationInformationFilesFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentConversationInformationFilesFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_fragment_conversation_information_files_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentConversationInformationFilesFilterBinding bind(
      @NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null
    // argument into a NullPointerException with the message rootView instead of a failure further
    // on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search happens, so bind cannot report a missing view. It throws ClassCastException if
    // the root is not a LinearLayout.
    LinearLayout communicatorConversationInformationFilesFiltersContainer = (LinearLayout) rootView;

    return new CommunicatorFragmentConversationInformationFilesFilterBinding((LinearLayout) rootView,
        communicatorConversationInformationFilesFiltersContainer);
  }
}
