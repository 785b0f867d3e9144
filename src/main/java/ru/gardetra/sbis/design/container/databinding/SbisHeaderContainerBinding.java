/*
 * Binds the sbis_header_container layout, which has the same container views as sbis_container
 * plus a header frame. inflate creates the view tree and hands its root to bind. bind resolves
 * header_view, the card, the content frame, the external-view frame and the constraint parent by
 * ID, and keeps them with the root in final fields. If a view is missing, bind throws a
 * NullPointerException naming that resource ID instead of returning a binding, so callers never
 * see null fields.
 */
package ru.gardetra.sbis.design.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.container.R;

public final class SbisHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout headerView;

  @NonNull
  public final CardView sbisContainer;

  @NonNull
  public final FrameLayout sbisContainerContent;

  @NonNull
  public final FrameLayout sbisContainerExternalViewContainer;

  @NonNull
  public final ConstraintLayout sbisContainerParent;

  @NonNull
  public final FrameLayout sbisContainerRoot;

  /**
   * Private; instances come only from bind, after all lookups have succeeded.
   */
  private SbisHeaderContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout headerView, @NonNull CardView sbisContainer,
      @NonNull FrameLayout sbisContainerContent,
      @NonNull FrameLayout sbisContainerExternalViewContainer,
      @NonNull ConstraintLayout sbisContainerParent, @NonNull FrameLayout sbisContainerRoot) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.sbisContainer = sbisContainer;
    this.sbisContainerContent = sbisContainerContent;
    this.sbisContainerExternalViewContainer = sbisContainerExternalViewContainer;
    this.sbisContainerParent = sbisContainerParent;
    this.sbisContainerRoot = sbisContainerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbisHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbisHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root passed to bind, not the
    // parent; the parent, when given, still shapes its layout params.
    View root = inflater.inflate(R.layout.sbis_header_container, parent, false);
    // Adding by hand keeps the returned root unchanged; with attachToParent true, parent must not
    // be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbisHeaderContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at the ID being searched for. Because header_view is
    // checked first, a layout lacking both it and the card reports header_view.
    missingId: {
      id = R.id.header_view;
      // Matches descendants of the root only; a root carrying this ID would not satisfy the
      // lookup.
      FrameLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.sbis_container;
      CardView sbisContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbisContainer == null) {
        break missingId;
      }

      id = R.id.sbis_container_content;
      FrameLayout sbisContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (sbisContainerContent == null) {
        break missingId;
      }

      id = R.id.sbis_container_external_view_container;
      FrameLayout sbisContainerExternalViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sbisContainerExternalViewContainer == null) {
        break missingId;
      }

      id = R.id.sbis_container_parent;
      ConstraintLayout sbisContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (sbisContainerParent == null) {
        break missingId;
      }

      // The root frame is the inflated view itself, cast rather than found, so rootView and
      // sbisContainerRoot are one object; a non-FrameLayout root throws ClassCastException.
      FrameLayout sbisContainerRoot = (FrameLayout) rootView;

      return new SbisHeaderContainerBinding((FrameLayout) rootView, headerView, sbisContainer,
          sbisContainerContent, sbisContainerExternalViewContainer, sbisContainerParent,
          sbisContainerRoot);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
