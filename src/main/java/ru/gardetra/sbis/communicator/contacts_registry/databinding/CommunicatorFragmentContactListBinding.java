/*
 * Exposes typed, non-null fields for the eleven identified views of the contact list fragment
 * layout, from the toolbar and search input to the list, check panel and round button. The static
 * inflate overloads inflate that layout, and bind wraps an existing view. The non-deprecated
 * overloads pass the default binding component on, so every path ends in inflateInternal or bind
 * with this layout id and then in the subclass constructor. The fields are final and set only
 * there. The root RelativeLayout is kept by the implementation, not here, and is reached through
 * getRoot.
 */
package ru.gardetra.sbis.communicator.contacts_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.communicator.contacts_registry.R;
import ru.gardetra.sbis.communicator.contacts_registry.ui.contactlist.ContactsListView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.list_header.HeaderDateView;
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/** Binding for communicator_fragment_contact_list.xml */
public abstract class CommunicatorFragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout communicatorAppBar;

  @NonNull
  public final LinearLayout communicatorCollapsingToolbarInnerContainer;

  @NonNull
  public final CollapsingToolbarLayout communicatorCollapsingToolbarLayout;

  @NonNull
  public final SbisBottomButtonsView communicatorContactCheckPanel;

  @NonNull
  public final CurrentFolderView communicatorContactListFolderTitleLayout;

  @NonNull
  public final SbisRoundButton communicatorContactNavigationFab;

  @NonNull
  public final ContactsListView communicatorContactsList;

  @NonNull
  public final CoordinatorLayout communicatorFoldersParentFragmentId;

  @NonNull
  public final HeaderDateView communicatorHeaderDate;

  @NonNull
  public final SbisTopNavigationView communicatorSbisToolbar;

  @NonNull
  public final SearchInput searchFilterPanel;

  /**
   * Parameters follow field name order, not the slot order of the view lookup. The subclass casts
   * each slot to match this order, so adding or reordering a view must be done in both places or
   * the casts will fail.
   */
  public CommunicatorFragmentContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout communicatorAppBar,
      LinearLayout communicatorCollapsingToolbarInnerContainer,
      CollapsingToolbarLayout communicatorCollapsingToolbarLayout,
      SbisBottomButtonsView communicatorContactCheckPanel,
      CurrentFolderView communicatorContactListFolderTitleLayout,
      SbisRoundButton communicatorContactNavigationFab, ContactsListView communicatorContactsList,
      CoordinatorLayout communicatorFoldersParentFragmentId, HeaderDateView communicatorHeaderDate,
      SbisTopNavigationView communicatorSbisToolbar, SearchInput searchFilterPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicatorAppBar = communicatorAppBar;
    this.communicatorCollapsingToolbarInnerContainer = communicatorCollapsingToolbarInnerContainer;
    this.communicatorCollapsingToolbarLayout = communicatorCollapsingToolbarLayout;
    this.communicatorContactCheckPanel = communicatorContactCheckPanel;
    this.communicatorContactListFolderTitleLayout = communicatorContactListFolderTitleLayout;
    this.communicatorContactNavigationFab = communicatorContactNavigationFab;
    this.communicatorContactsList = communicatorContactsList;
    this.communicatorFoldersParentFragmentId = communicatorFoldersParentFragmentId;
    this.communicatorHeaderDate = communicatorHeaderDate;
    this.communicatorSbisToolbar = communicatorSbisToolbar;
    this.searchFilterPanel = searchFilterPanel;
  }

  @NonNull
  public static CommunicatorFragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container, for example as
    // a fragment's returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicatorFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. This suits a fragment, whose
    // container is attached by the framework afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicatorFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach give the same result as the one-argument overload, but with an
    // explicit binding component.
    return (CommunicatorFragmentContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.communicator_fragment_contact_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommunicatorFragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths arrive here, so the layout id and the cast to this binding type are fixed
    // in this one call.
    return (CommunicatorFragmentContactListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.communicator_fragment_contact_list, root, attachToRoot, bindingComponent);
  }

  public static CommunicatorFragmentContactListBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicatorFragmentContactListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from communicator_fragment_contact_list. The root tag
    // set by the implementation lets a repeat call return the same binding.
    return (CommunicatorFragmentContactListBinding)bind(bindingComponent, view, R.layout.communicator_fragment_contact_list);
  }
}
