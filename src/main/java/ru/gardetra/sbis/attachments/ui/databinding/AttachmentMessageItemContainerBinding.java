/*
 * Binds a layout whose root is itself an AttachmentRoundedContainer and which exposes no child
 * views. Both inflate forms create the root detached, add it to parent only on request, and pass
 * it to bind, which casts it.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentRoundedContainer;

public final class AttachmentMessageItemContainerBinding implements ViewBinding {
  @NonNull
  private final AttachmentRoundedContainer rootView;

  private AttachmentMessageItemContainerBinding(@NonNull AttachmentRoundedContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AttachmentRoundedContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentMessageItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentMessageItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.attachment_message_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentMessageItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new AttachmentMessageItemContainerBinding((AttachmentRoundedContainer) rootView);
  }
}
