/*
 * Holds the icon and title text views of the attachments_details_action_view layout under a
 * LinearLayout root. The inflate overloads delegate to bind, which finds both children by id and
 * throws if either is missing.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentsDetailsActionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView attachmentsIcon;

  @NonNull
  public final SbisTextView attachmentsTitle;

  private AttachmentsDetailsActionViewBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView attachmentsIcon, @NonNull SbisTextView attachmentsTitle) {
    this.rootView = rootView;
    this.attachmentsIcon = attachmentsIcon;
    this.attachmentsTitle = attachmentsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsDetailsActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout parameters during inflation; the root is attached afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AttachmentsDetailsActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachments_details_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Icon is checked before title, so when both are absent the message names the icon id. The
   * thrown NullPointerException carries the full resource name of the missing id, and a root that
   * is not a LinearLayout fails the cast.
   */
  @NonNull
  public static AttachmentsDetailsActionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attachments_icon;
      SbisTextView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      id = R.id.attachments_title;
      SbisTextView attachmentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsTitle == null) {
        break missingId;
      }

      return new AttachmentsDetailsActionViewBinding((LinearLayout) rootView, attachmentsIcon,
          attachmentsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
