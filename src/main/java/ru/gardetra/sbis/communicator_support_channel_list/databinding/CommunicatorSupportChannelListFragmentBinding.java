/*
 * Binds the support channel list fragment layout, a ConstraintLayout root holding a
 * ListComponentView and an SbisTopNavigationView, to typed final fields. inflate inflates the
 * layout without attaching it, adds it to the parent only when asked, and passes the root to bind.
 * bind finds both children by id and throws if either is absent.
 */
package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class CommunicatorSupportChannelListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListComponentView communicatorSupportChannelList;

  @NonNull
  public final SbisTopNavigationView communicatorSupportChannelListTopNavigationView;

  private CommunicatorSupportChannelListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListComponentView communicatorSupportChannelList,
      @NonNull SbisTopNavigationView communicatorSupportChannelListTopNavigationView) {
    this.rootView = rootView;
    this.communicatorSupportChannelList = communicatorSupportChannelList;
    this.communicatorSupportChannelListTopNavigationView = communicatorSupportChannelListTopNavigationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorSupportChannelListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorSupportChannelListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added with addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.communicator_support_channel_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorSupportChannelListFragmentBinding bind(@NonNull View rootView) {
    // The labeled block keeps the current lookup's id in id, so a break leaves it pointing at the
    // missing view; the list is checked before the top navigation view, so only the first absent
    // one is named.
    int id;
    missingId: {
      id = R.id.communicator_support_channel_list;
      ListComponentView communicatorSupportChannelList = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelList == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_top_navigation_view;
      SbisTopNavigationView communicatorSupportChannelListTopNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListTopNavigationView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new CommunicatorSupportChannelListFragmentBinding((ConstraintLayout) rootView,
          communicatorSupportChannelList, communicatorSupportChannelListTopNavigationView);
    }
    // Reached only by a break; the resource name of the missing id is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
