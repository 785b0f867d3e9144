/*
 * Binds the views of the esigns_registry_fragment layout to typed final fields, so callers can
 * reach the toolbar, list, refresher, stub, quick-menu container and floating button without their
 * own lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed order
 * and builds the instance only when all seven are found. Otherwise it throws, naming the first id
 * it could not find. getRoot returns the ConstraintLayout that the layout was inflated into.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EsignsRegistryFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to this type after all children are
   * found, so a hierarchy whose root is not a ConstraintLayout fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton esignsRegistryFab;

  @NonNull
  public final SbisFloatingButtonPanel esignsRegistryFabContainer;

  @NonNull
  public final SbisList esignsRegistryList;

  @NonNull
  public final FrameLayout esignsRegistryQuickMenuContainer;

  @NonNull
  public final SbisPullToRefresh esignsRegistryRefresher;

  @NonNull
  public final StubView esignsRegistryStub;

  @NonNull
  public final SbisTopNavigationView esignsRegistryToolbar;

  private EsignsRegistryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton esignsRegistryFab,
      @NonNull SbisFloatingButtonPanel esignsRegistryFabContainer,
      @NonNull SbisList esignsRegistryList,
      @NonNull FrameLayout esignsRegistryQuickMenuContainer,
      @NonNull SbisPullToRefresh esignsRegistryRefresher, @NonNull StubView esignsRegistryStub,
      @NonNull SbisTopNavigationView esignsRegistryToolbar) {
    this.rootView = rootView;
    this.esignsRegistryFab = esignsRegistryFab;
    this.esignsRegistryFabContainer = esignsRegistryFabContainer;
    this.esignsRegistryList = esignsRegistryList;
    this.esignsRegistryQuickMenuContainer = esignsRegistryQuickMenuContainer;
    this.esignsRegistryRefresher = esignsRegistryRefresher;
    this.esignsRegistryStub = esignsRegistryStub;
    this.esignsRegistryToolbar = esignsRegistryToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignsRegistryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not resolve the root's layout params against any
    // container. This overload is the same as calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignsRegistryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout root itself
    // rather than the parent. The parent is still used to build layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.esigns_registry_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignsRegistryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so on any break id names the absent resource.
    // For example, if the fab and its container exist but the list does not, id is
    // R.id.esignsRegistryList when control reaches the throw.
    missingId: {
      id = R.id.esignsRegistryFab;
      // findChildViewById searches the descendants of rootView. A null result means the hierarchy
      // lacks this view.
      SbisRoundButton esignsRegistryFab = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryFab == null) {
        break missingId;
      }

      id = R.id.esignsRegistryFabContainer;
      SbisFloatingButtonPanel esignsRegistryFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryFabContainer == null) {
        break missingId;
      }

      id = R.id.esignsRegistryList;
      SbisList esignsRegistryList = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryList == null) {
        break missingId;
      }

      id = R.id.esignsRegistryQuickMenuContainer;
      FrameLayout esignsRegistryQuickMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryQuickMenuContainer == null) {
        break missingId;
      }

      id = R.id.esignsRegistryRefresher;
      SbisPullToRefresh esignsRegistryRefresher = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryRefresher == null) {
        break missingId;
      }

      id = R.id.esignsRegistryStub;
      StubView esignsRegistryStub = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryStub == null) {
        break missingId;
      }

      id = R.id.esignsRegistryToolbar;
      SbisTopNavigationView esignsRegistryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (esignsRegistryToolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new EsignsRegistryFragmentBinding((ConstraintLayout) rootView, esignsRegistryFab,
          esignsRegistryFabContainer, esignsRegistryList, esignsRegistryQuickMenuContainer,
          esignsRegistryRefresher, esignsRegistryStub, esignsRegistryToolbar);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
