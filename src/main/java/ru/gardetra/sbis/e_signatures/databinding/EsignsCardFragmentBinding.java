/*
 * Holds typed references to the six views of the esigns_card_fragment layout under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind looks up each
 * view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Once built, the instance only hands out those references and binds no values.
 */
package ru.gardetra.sbis.e_signatures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EsignsCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton esignsCardActionButton;

  @NonNull
  public final SbisFloatingButtonPanel esignsCardButtonPanel;

  @NonNull
  public final SbisList esignsCardList;

  @NonNull
  public final SbisPullToRefresh esignsCardRefresher;

  @NonNull
  public final StubView esignsCardStub;

  @NonNull
  public final SbisTopNavigationView esignsCardToolbar;

  private EsignsCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton esignsCardActionButton,
      @NonNull SbisFloatingButtonPanel esignsCardButtonPanel, @NonNull SbisList esignsCardList,
      @NonNull SbisPullToRefresh esignsCardRefresher, @NonNull StubView esignsCardStub,
      @NonNull SbisTopNavigationView esignsCardToolbar) {
    this.rootView = rootView;
    this.esignsCardActionButton = esignsCardActionButton;
    this.esignsCardButtonPanel = esignsCardButtonPanel;
    this.esignsCardList = esignsCardList;
    this.esignsCardRefresher = esignsCardRefresher;
    this.esignsCardStub = esignsCardStub;
    this.esignsCardToolbar = esignsCardToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignsCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignsCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; with attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.esigns_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignsCardFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Any missing view breaks out of this labelled block, so reaching its end means all six views
    // were found.
    missingId: {
      id = R.id.esignsCardActionButton;
      SbisButton esignsCardActionButton = ViewBindings.findChildViewById(rootView, id);
      if (esignsCardActionButton == null) {
        break missingId;
      }

      id = R.id.esignsCardButtonPanel;
      SbisFloatingButtonPanel esignsCardButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (esignsCardButtonPanel == null) {
        break missingId;
      }

      id = R.id.esignsCardList;
      SbisList esignsCardList = ViewBindings.findChildViewById(rootView, id);
      if (esignsCardList == null) {
        break missingId;
      }

      id = R.id.esignsCardRefresher;
      SbisPullToRefresh esignsCardRefresher = ViewBindings.findChildViewById(rootView, id);
      if (esignsCardRefresher == null) {
        break missingId;
      }

      id = R.id.esignsCardStub;
      StubView esignsCardStub = ViewBindings.findChildViewById(rootView, id);
      if (esignsCardStub == null) {
        break missingId;
      }

      id = R.id.esignsCardToolbar;
      SbisTopNavigationView esignsCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (esignsCardToolbar == null) {
        break missingId;
      }

      // The cast requires the given root itself to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new EsignsCardFragmentBinding((ConstraintLayout) rootView, esignsCardActionButton,
          esignsCardButtonPanel, esignsCardList, esignsCardRefresher, esignsCardStub,
          esignsCardToolbar);
    }
    // Lookups stop at the first missing id: if both the list and the toolbar were absent, the
    // message names only esignsCardList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
