/*
 * Wraps the message panel layout in a view binding whose views are looked up by id under a root
 * view and kept as final fields. inflate adds the layout's views straight into the given parent
 * and then runs bind on that parent, so the parent itself becomes the root that getRoot returns.
 * bind checks the four required views in a fixed order and throws on the first one that is absent,
 * so a binding that gets built holds every field non-null.
 */
package ru.gardetra.sbis.edo.passage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.message_panel.R;

/**
 * Привязка данных к EdopasMessagePanel.
 */
public final class EdopasMessagePanelBinding implements ViewBinding {

  /**
   * Holds the view passed to bind; when the binding comes from inflate, this is the parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView messagePanelAttachButtonView;

  @NonNull
  public final AttachmentsView messagePanelAttachmentsView;

  @NonNull
  public final MessagePanelEditText messagePanelEditTextView;

  @NonNull
  public final LinearLayout messagePanelMessageContainerView;

  private EdopasMessagePanelBinding(@NonNull View rootView,
      @NonNull SbisTextView messagePanelAttachButtonView,
      @NonNull AttachmentsView messagePanelAttachmentsView,
      @NonNull MessagePanelEditText messagePanelEditTextView,
      @NonNull LinearLayout messagePanelMessageContainerView) {
    this.rootView = rootView;
    this.messagePanelAttachButtonView = messagePanelAttachButtonView;
    this.messagePanelAttachmentsView = messagePanelAttachmentsView;
    this.messagePanelEditTextView = messagePanelEditTextView;
    this.messagePanelMessageContainerView = messagePanelMessageContainerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EdopasMessagePanelBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup leaves this block early when its view is missing, and the return inside runs
    // only when all four are found. For example, if the attachments view is absent, id still holds
    // its id, and the exception message carries that resource name.
    missingId: {
      id = R.id.message_panel_attach_button_view;
      SbisTextView messagePanelAttachButtonView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelAttachButtonView == null) {
        break missingId;
      }

      id = R.id.message_panel_attachments_view;
      AttachmentsView messagePanelAttachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelAttachmentsView == null) {
        break missingId;
      }

      id = R.id.message_panel_edit_text_view;
      MessagePanelEditText messagePanelEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelEditTextView == null) {
        break missingId;
      }

      id = R.id.message_panel_message_container_view;
      LinearLayout messagePanelMessageContainerView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelMessageContainerView == null) {
        break missingId;
      }

      return new EdopasMessagePanelBinding(rootView, messagePanelAttachButtonView,
          messagePanelAttachmentsView, messagePanelEditTextView, messagePanelMessageContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static EdopasMessagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is added to parent, and parent is then used as the
    // root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Without an attach flag, the inflated views are attached to parent, so bind below searches
    // parent rather than a returned child.
    inflater.inflate(ru.gardetra.sbis.edo.passage.R.layout.edopas_message_panel, parent);
    return bind(parent);
  }
}
