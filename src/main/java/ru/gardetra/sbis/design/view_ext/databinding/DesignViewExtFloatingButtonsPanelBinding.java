/*
 * Wraps the floating buttons panel layout in a typed holder, using the same inflate-then-bind
 * path. Only buttonsContainer is looked up by id. The root FrameLayout is exposed twice, through
 * getRoot and the panelRoot field, because the panel root is the layout's own root view. A missing
 * container makes bind throw a NullPointerException naming its id.
 */
package ru.gardetra.sbis.design.view_ext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view_ext.R;

public final class DesignViewExtFloatingButtonsPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final FrameLayout panelRoot;

  private DesignViewExtFloatingButtonsPanelBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull FrameLayout panelRoot) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.panelRoot = panelRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignViewExtFloatingButtonsPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignViewExtFloatingButtonsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params come from the parent while attachment is deferred. A null parent with attachToParent
    // true fails on addView.
    View root = inflater.inflate(R.layout.design_view_ext_floating_buttons_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignViewExtFloatingButtonsPanelBinding bind(@NonNull View rootView) {
    // The id of the missing child view is kept for the error message.
    int id;
    // The container lookup is the only step that can break out of this block.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // panelRoot is the root view itself rather than a child lookup, so it can never be missing.
      // A non-FrameLayout root throws ClassCastException.
      FrameLayout panelRoot = (FrameLayout) rootView;

      return new DesignViewExtFloatingButtonsPanelBinding((FrameLayout) rootView,
          buttonsContainer, panelRoot);
    }
    // This is reached only when buttons_container is absent, so id still holds that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
