/*
 * Holds references to the views of the list's root layout: a FrameLayout root containing a
 * fragment container for the chat screen and a stub view. The inflate methods build the layout and
 * pass it to bind, which looks up each child by id and builds the holder. If a required child is
 * missing, bind fails at once instead of returning a partly filled object.
 */
package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CommunicatorSupportChannelListRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView communicatorSupportChannelListChatFragment;

  @NonNull
  public final StubView communicatorSupportChannelListStubView;

  private CommunicatorSupportChannelListRootBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView communicatorSupportChannelListChatFragment,
      @NonNull StubView communicatorSupportChannelListStubView) {
    this.rootView = rootView;
    this.communicatorSupportChannelListChatFragment = communicatorSupportChannelListChatFragment;
    this.communicatorSupportChannelListStubView = communicatorSupportChannelListStubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorSupportChannelListRootBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind sees the new layout's own root; when attachToParent is
   * true, parent must be non-null, as the root is then added to it by hand.
   */
  @NonNull
  public static CommunicatorSupportChannelListRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communicator_support_channel_list_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast in the constructor call, and both children must be
   * present under it.
   */
  @NonNull
  public static CommunicatorSupportChannelListRootBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the missing view's id, so the
    // exception below names that view.
    missingId: {
      id = R.id.communicator_support_channel_list_chat_fragment;
      FragmentContainerView communicatorSupportChannelListChatFragment = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListChatFragment == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_stub_view;
      StubView communicatorSupportChannelListStubView = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListStubView == null) {
        break missingId;
      }

      return new CommunicatorSupportChannelListRootBinding((FrameLayout) rootView,
          communicatorSupportChannelListChatFragment, communicatorSupportChannelListStubView);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
