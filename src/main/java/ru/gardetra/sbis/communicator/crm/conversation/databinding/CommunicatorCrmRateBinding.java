/*
 * Provides a view binding for the rate screen layout, whose root is a ScrollView. inflate creates
 * the layout and passes its root to bind, which looks up the comment field, icon container, send
 * button and title by id and returns a binding holding them. The scroll container field is the
 * root view itself. No state is tracked, so each binding is a fixed set of view references.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;

public final class CommunicatorCrmRateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MultilineInputView communicatorCrmRateCommentField;

  @NonNull
  public final FrameLayout communicatorCrmRateIconsContainer;

  @NonNull
  public final ScrollView communicatorCrmRateScrollContainer;

  @NonNull
  public final SbisButton communicatorCrmRateSendButton;

  @NonNull
  public final SbisTextView communicatorCrmRateTitle;

  private CommunicatorCrmRateBinding(@NonNull ScrollView rootView,
      @NonNull MultilineInputView communicatorCrmRateCommentField,
      @NonNull FrameLayout communicatorCrmRateIconsContainer,
      @NonNull ScrollView communicatorCrmRateScrollContainer,
      @NonNull SbisButton communicatorCrmRateSendButton,
      @NonNull SbisTextView communicatorCrmRateTitle) {
    this.rootView = rootView;
    this.communicatorCrmRateCommentField = communicatorCrmRateCommentField;
    this.communicatorCrmRateIconsContainer = communicatorCrmRateIconsContainer;
    this.communicatorCrmRateScrollContainer = communicatorCrmRateScrollContainer;
    this.communicatorCrmRateSendButton = communicatorCrmRateSendButton;
    this.communicatorCrmRateTitle = communicatorCrmRateTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so the parent's layout params
    // apply while bind still receives the layout root rather than the parent. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.communicator_crm_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmRateBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run in order: comment field, icon container, send button, then title. The first
    // one that is missing ends the block.
    missingId: {
      id = R.id.communicator_crm_rate_comment_field;
      MultilineInputView communicatorCrmRateCommentField = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateCommentField == null) {
        break missingId;
      }

      id = R.id.communicator_crm_rate_icons_container;
      FrameLayout communicatorCrmRateIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateIconsContainer == null) {
        break missingId;
      }

      // There is no lookup here because the root is the scroll container. The cast throws
      // ClassCastException if bind is given a view that is not a ScrollView.
      ScrollView communicatorCrmRateScrollContainer = (ScrollView) rootView;

      id = R.id.communicator_crm_rate_send_button;
      SbisButton communicatorCrmRateSendButton = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateSendButton == null) {
        break missingId;
      }

      id = R.id.communicator_crm_rate_title;
      SbisTextView communicatorCrmRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateTitle == null) {
        break missingId;
      }

      // This is reached only when all four child lookups succeed.
      return new CommunicatorCrmRateBinding((ScrollView) rootView, communicatorCrmRateCommentField,
          communicatorCrmRateIconsContainer, communicatorCrmRateScrollContainer,
          communicatorCrmRateSendButton, communicatorCrmRateTitle);
    }
    // getResourceName gives the full package-qualified name of the missing id, which makes the
    // error message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
