/*
 * Holds the two child views of the container activity layout, a FrameLayout for content and a
 * SbisTopNavigationView toolbar, under a LinearLayout root. The inflate overloads delegate to
 * bind, which locates both children by id and throws if either is absent.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class AttachmentsDefaultFragmentContainerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attachmentsContentContainer;

  @NonNull
  public final SbisTopNavigationView attachmentsToolbar;

  private AttachmentsDefaultFragmentContainerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attachmentsContentContainer,
      @NonNull SbisTopNavigationView attachmentsToolbar) {
    this.rootView = rootView;
    this.attachmentsContentContainer = attachmentsContentContainer;
    this.attachmentsToolbar = attachmentsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsDefaultFragmentContainerActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the layout root; attachToParent true with a
   * null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static AttachmentsDefaultFragmentContainerActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_default_fragment_container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails the final cast with ClassCastException, even when both
   * children are found.
   */
  @NonNull
  public static AttachmentsDefaultFragmentContainerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Looks up each required child in order; on the first miss it breaks out of the labeled block
    // with id still naming that child. Example: if the content container is found but the toolbar
    // is not, id holds R.id.attachments_toolbar when control reaches the throw.
    missingId: {
      id = R.id.attachments_content_container;
      FrameLayout attachmentsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsContentContainer == null) {
        break missingId;
      }

      id = R.id.attachments_toolbar;
      SbisTopNavigationView attachmentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsToolbar == null) {
        break missingId;
      }

      return new AttachmentsDefaultFragmentContainerActivityBinding((LinearLayout) rootView,
          attachmentsContentContainer, attachmentsToolbar);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
