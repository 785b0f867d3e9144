/*
 * Binds the support channel list detail fragment layout, whose root is a FrameLayout, to typed
 * fields for its coordinator layout, floating button and panel, fragment container, stub view with
 * its container, and an optional toolbar. inflate inflates the layout unattached, adds it to a
 * parent only when asked, then hands the root to bind. bind looks up each child by id and either
 * builds the binding or throws. Every field is final and set once in the private constructor, so a
 * binding keeps the views found at bind time.
 */
package ru.gardetra.sbis.communicator_support_channel_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator_support_channel_list.R;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.NestedCoordinatorLayout;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public final class CommunicatorSupportChannelListDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedCoordinatorLayout communicatorSupportChannelListCoordinatorLayout;

  /**
   * Refers to the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final FrameLayout communicatorSupportChannelListDetailFragment;

  @NonNull
  public final SbisRoundButton communicatorSupportChannelListFab;

  @NonNull
  public final SbisFloatingButtonPanel communicatorSupportChannelListFabPanel;

  @NonNull
  public final FragmentContainerView communicatorSupportChannelListFragmentContainer;

  @NonNull
  public final StubView communicatorSupportChannelListStubView;

  @NonNull
  public final LinearLayout communicatorSupportChannelListStubViewContainer;

  /**
   * May be null: bind stores the lookup result for this id without checking it, so callers must
   * test it before use.
   */
  @Nullable
  public final Toolbar communicatorSupportChannelListStubViewToolbar;

  private CommunicatorSupportChannelListDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull NestedCoordinatorLayout communicatorSupportChannelListCoordinatorLayout,
      @NonNull FrameLayout communicatorSupportChannelListDetailFragment,
      @NonNull SbisRoundButton communicatorSupportChannelListFab,
      @NonNull SbisFloatingButtonPanel communicatorSupportChannelListFabPanel,
      @NonNull FragmentContainerView communicatorSupportChannelListFragmentContainer,
      @NonNull StubView communicatorSupportChannelListStubView,
      @NonNull LinearLayout communicatorSupportChannelListStubViewContainer,
      @Nullable Toolbar communicatorSupportChannelListStubViewToolbar) {
    this.rootView = rootView;
    this.communicatorSupportChannelListCoordinatorLayout = communicatorSupportChannelListCoordinatorLayout;
    this.communicatorSupportChannelListDetailFragment = communicatorSupportChannelListDetailFragment;
    this.communicatorSupportChannelListFab = communicatorSupportChannelListFab;
    this.communicatorSupportChannelListFabPanel = communicatorSupportChannelListFabPanel;
    this.communicatorSupportChannelListFragmentContainer = communicatorSupportChannelListFragmentContainer;
    this.communicatorSupportChannelListStubView = communicatorSupportChannelListStubView;
    this.communicatorSupportChannelListStubViewContainer = communicatorSupportChannelListStubViewContainer;
    this.communicatorSupportChannelListStubViewToolbar = communicatorSupportChannelListStubViewToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is unattached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so a given
    // parent still supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.communicator_support_channel_list_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorSupportChannelListDetailFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each required lookup, so after a break out of the labeled block it
    // still holds the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.communicator_support_channel_list_coordinator_layout;
      NestedCoordinatorLayout communicatorSupportChannelListCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListCoordinatorLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      FrameLayout communicatorSupportChannelListDetailFragment = (FrameLayout) rootView;

      id = R.id.communicator_support_channel_list_fab;
      SbisRoundButton communicatorSupportChannelListFab = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListFab == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_fab_panel;
      SbisFloatingButtonPanel communicatorSupportChannelListFabPanel = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListFabPanel == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_fragment_container;
      FragmentContainerView communicatorSupportChannelListFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListFragmentContainer == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_stub_view;
      StubView communicatorSupportChannelListStubView = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListStubView == null) {
        break missingId;
      }

      id = R.id.communicator_support_channel_list_stub_view_container;
      LinearLayout communicatorSupportChannelListStubViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorSupportChannelListStubViewContainer == null) {
        break missingId;
      }

      // Unlike the lookups above, a null result here does not abort binding.
      id = R.id.communicator_support_channel_list_stub_view_toolbar;
      Toolbar communicatorSupportChannelListStubViewToolbar = ViewBindings.findChildViewById(rootView, id);

      // Built only when all six required lookups succeeded; the same root object is passed both as
      // rootView and as the detail fragment field.
      return new CommunicatorSupportChannelListDetailFragmentBinding((FrameLayout) rootView,
          communicatorSupportChannelListCoordinatorLayout, communicatorSupportChannelListDetailFragment,
          communicatorSupportChannelListFab, communicatorSupportChannelListFabPanel,
          communicatorSupportChannelListFragmentContainer, communicatorSupportChannelListStubView,
          communicatorSupportChannelListStubViewContainer, communicatorSupportChannelListStubViewToolbar);
    }
    // Reached only through a break, so id names the first missing required view in lookup order;
    // getResourceName turns that id into its resource name, which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
