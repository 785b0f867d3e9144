/*
 * Holds the views of the selection_fragment_host layout: a LinearLayout root that also serves as
 * selectionRootContainer, a FrameLayout contentContainer and an included header exposed as its own
 * SelectionHeaderBinding. The inflate overloads inflate unattached, attach on request and pass the
 * root to bind. bind looks up the content container and then the header by id, stops at the first
 * one missing and throws naming its id, and otherwise binds the header subtree before building the
 * holder.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.selection.R;

public final class SelectionFragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Nested holder for the included header; the header's inner views are reached through this
   * object rather than from this class.
   */
  @NonNull
  public final SelectionHeaderBinding headerContent;

  @NonNull
  public final LinearLayout selectionRootContainer;

  private SelectionFragmentHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull SelectionHeaderBinding headerContent,
      @NonNull LinearLayout selectionRootContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.headerContent = headerContent;
    this.selectionRootContainer = selectionRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selection_fragment_host, parent, false);
    // The root is added by hand because inflate was told not to attach; a null parent here fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last looked-up id, so the error after the block names the first missing view,
    // checked contentContainer then headerContent.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.headerContent;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      // The header view is handed to SelectionHeaderBinding.bind, which takes care of the views
      // inside it.
      SelectionHeaderBinding binding_headerContent = SelectionHeaderBinding.bind(headerContent);

      // The root itself serves as selectionRootContainer, so it needs no lookup; a root that is
      // not a LinearLayout fails this cast.
      LinearLayout selectionRootContainer = (LinearLayout) rootView;

      return new SelectionFragmentHostBinding((LinearLayout) rootView, contentContainer,
          binding_headerContent, selectionRootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
