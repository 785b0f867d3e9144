/*
 * Inflates or wraps the confirmation dialog's base content layout and exposes its root
 * LinearLayout plus the comment, custom-content and message views as final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, and end
 * in bind. bind looks up each required child by id in a fixed order (comment, custom content,
 * message). It throws a NullPointerException naming the first missing id, so the private
 * constructor only ever receives non-null views.
 */
package ru.gardetra.sbis.design.design_confirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.design_confirmation.R;

/**
 * Holds typed references to the views of the confirmation_dialog_base_content layout; every field
 * is non-null once bind returns.
 */
public final class ConfirmationDialogBaseContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designConfirmationComment;

  @NonNull
  public final FrameLayout designConfirmationCustomContent;

  @NonNull
  public final TextView designConfirmationMessage;

  private ConfirmationDialogBaseContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView designConfirmationComment,
      @NonNull FrameLayout designConfirmationCustomContent,
      @NonNull TextView designConfirmationMessage) {
    this.rootView = rootView;
    this.designConfirmationComment = designConfirmationComment;
    this.designConfirmationCustomContent = designConfirmationCustomContent;
    this.designConfirmationMessage = designConfirmationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // the parent, so bind gets the view it expects. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.confirmation_dialog_base_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBaseContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.design_confirmation_comment;
      TextView designConfirmationComment = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationComment == null) {
        break missingId;
      }

      id = R.id.design_confirmation_custom_content;
      FrameLayout designConfirmationCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationCustomContent == null) {
        break missingId;
      }

      id = R.id.design_confirmation_message;
      TextView designConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (designConfirmationMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A different root type fails here
      // with ClassCastException.
      return new ConfirmationDialogBaseContentBinding((LinearLayout) rootView,
          designConfirmationComment, designConfirmationCustomContent, designConfirmationMessage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
