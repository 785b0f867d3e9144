/*
 * Gives typed access to the views of the sbis_container layout. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up the card, the content frame, the
 * external-view frame and the constraint parent by ID, then stores them with the root in final
 * fields. If any of them is missing, no binding is built and a NullPointerException naming that
 * resource ID is thrown, so a returned binding has every field set.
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

public final class SbisContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Private, so bind is the only way to create an instance and every field has passed its null
   * check first.
   */
  private SbisContainerBinding(@NonNull FrameLayout rootView, @NonNull CardView sbisContainer,
      @NonNull FrameLayout sbisContainerContent,
      @NonNull FrameLayout sbisContainerExternalViewContainer,
      @NonNull ConstraintLayout sbisContainerParent, @NonNull FrameLayout sbisContainerRoot) {
    this.rootView = rootView;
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
  public static SbisContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbisContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so inflate returns the layout's own root, which bind needs, while a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.sbis_container, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbisContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID being
    // searched for, so the error below names the first missing view in lookup order.
    missingId: {
      id = R.id.sbis_container;
      // findChildViewById searches the root's descendants, not the root itself.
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

      // The root is not looked up by ID; the same object fills both rootView and
      // sbisContainerRoot, and the casts throw ClassCastException if it is not a FrameLayout.
      FrameLayout sbisContainerRoot = (FrameLayout) rootView;

      return new SbisContainerBinding((FrameLayout) rootView, sbisContainer, sbisContainerContent,
          sbisContainerExternalViewContainer, sbisContainerParent, sbisContainerRoot);
    }
    // Reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
