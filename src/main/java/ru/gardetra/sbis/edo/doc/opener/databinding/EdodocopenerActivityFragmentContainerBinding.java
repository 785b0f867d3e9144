/*
 * Binds the views of the edodocopener_activity_fragment_container layout. inflate expands the
 * layout and hands the root to bind. bind looks up the two required children by id and stores
 * them, together with the root, in final fields. If a child is absent, bind stops with a
 * NullPointerException that names the first missing id, so the failure happens when the layout is
 * bound rather than later.
 */
package ru.gardetra.sbis.edo.doc.opener.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.edo.doc.opener.R;

public final class EdodocopenerActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseComponentsContentContainer;

  @NonNull
  public final FragmentContainerView overlayContainer;

  private EdodocopenerActivityFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseComponentsContentContainer,
      @NonNull FragmentContainerView overlayContainer) {
    this.rootView = rootView;
    this.baseComponentsContentContainer = baseComponentsContentContainer;
    this.overlayContainer = overlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdodocopenerActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdodocopenerActivityFragmentContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and attached afterwards, so the
    // method gets back the inflated root instead of the parent. When attachToParent is true,
    // parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.edodocopener_activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdodocopenerActivityFragmentContainerBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the error path can report which lookup failed.
    // Each step overwrites it just before searching.
    int id;
    missingId: {
      id = R.id.base_components_content_container;
      FrameLayout baseComponentsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseComponentsContentContainer == null) {
        break missingId;
      }

      id = R.id.overlay_container;
      FragmentContainerView overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a FrameLayout; otherwise a ClassCastException
      // is thrown instead of the missing-id error.
      return new EdodocopenerActivityFragmentContainerBinding((FrameLayout) rootView,
          baseComponentsContentContainer, overlayContainer);
    }
    // For example, if overlay_container is absent, id still holds that id, and getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
