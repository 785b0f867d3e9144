/*
 * Wraps the blank screen layout in one object with typed fields: the ConstraintLayout root, action
 * button, floating button panel, list, stub view and top navigation view. inflate creates the view
 * tree, optionally adds it to a parent and hands it to bind. bind looks up the five children in a
 * fixed order. It either builds the binding or throws a NullPointerException carrying the resource
 * name of the first absent child. Views are resolved once, so callers read the fields instead of
 * repeating id lookups.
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
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.e_signatures.R;
import ru.gardetra.sbis.list.view.SbisList;

public final class EsignsBlankFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton esignsBlankActionButton;

  @NonNull
  public final SbisFloatingButtonPanel esignsBlankButtonPanel;

  @NonNull
  public final SbisList esignsBlankList;

  @NonNull
  public final StubView esignsBlankStub;

  @NonNull
  public final SbisTopNavigationView esignsBlankToolbar;

  /**
   * Only bind calls this, so every field is non-null once an instance exists.
   */
  private EsignsBlankFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton esignsBlankActionButton,
      @NonNull SbisFloatingButtonPanel esignsBlankButtonPanel, @NonNull SbisList esignsBlankList,
      @NonNull StubView esignsBlankStub, @NonNull SbisTopNavigationView esignsBlankToolbar) {
    this.rootView = rootView;
    this.esignsBlankActionButton = esignsBlankActionButton;
    this.esignsBlankButtonPanel = esignsBlankButtonPanel;
    this.esignsBlankList = esignsBlankList;
    this.esignsBlankStub = esignsBlankStub;
    this.esignsBlankToolbar = esignsBlankToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EsignsBlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EsignsBlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params, and the explicit
    // addView then attaches; a null parent with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.esigns_blank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsignsBlankFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id keeps that view's id because each is assigned
    // just before its lookup. If the stub is absent, the message names esignsBlankStub and the
    // toolbar is never searched.
    missingId: {
      id = R.id.esignsBlankActionButton;
      SbisButton esignsBlankActionButton = ViewBindings.findChildViewById(rootView, id);
      if (esignsBlankActionButton == null) {
        break missingId;
      }

      id = R.id.esignsBlankButtonPanel;
      SbisFloatingButtonPanel esignsBlankButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (esignsBlankButtonPanel == null) {
        break missingId;
      }

      id = R.id.esignsBlankList;
      SbisList esignsBlankList = ViewBindings.findChildViewById(rootView, id);
      if (esignsBlankList == null) {
        break missingId;
      }

      id = R.id.esignsBlankStub;
      StubView esignsBlankStub = ViewBindings.findChildViewById(rootView, id);
      if (esignsBlankStub == null) {
        break missingId;
      }

      id = R.id.esignsBlankToolbar;
      SbisTopNavigationView esignsBlankToolbar = ViewBindings.findChildViewById(rootView, id);
      if (esignsBlankToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new EsignsBlankFragmentBinding((ConstraintLayout) rootView, esignsBlankActionButton,
          esignsBlankButtonPanel, esignsBlankList, esignsBlankStub, esignsBlankToolbar);
    }
    // getResourceName turns the numeric id into its package-qualified name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
