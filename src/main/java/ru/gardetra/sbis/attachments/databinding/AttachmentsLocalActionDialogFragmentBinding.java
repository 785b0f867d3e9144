/*
 * Binds the local action dialog layout, whose root LinearLayout is itself the progress bar
 * container, so both fields of a binding refer to the same view. The inflate overloads inflate the
 * layout and call bind, which does no child lookup and only checks and casts the root.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;

public final class AttachmentsLocalActionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentsProgressBarContainer;

  private AttachmentsLocalActionDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentsProgressBarContainer) {
    this.rootView = rootView;
    this.attachmentsProgressBarContainer = attachmentsProgressBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsLocalActionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsLocalActionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the root
    // only if requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.attachments_local_action_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsLocalActionDialogFragmentBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception instead of a failure in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout attachmentsProgressBarContainer = (LinearLayout) rootView;

    return new AttachmentsLocalActionDialogFragmentBinding((LinearLayout) rootView, attachmentsProgressBarContainer);
  }
}
