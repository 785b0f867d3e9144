/*
 * Binds the link-addition layout, whose single required child is a MultilineInputView, to a typed
 * field. inflate creates the layout and calls bind. bind returns a binding that holds the
 * RelativeLayout root and that input, or throws with the input's resource name if the input is
 * missing.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;

public final class CommunicatorFragmentLinkAdditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultilineInputView communicatorAdditionLinkInput;

  private CommunicatorFragmentLinkAdditionBinding(@NonNull RelativeLayout rootView,
      @NonNull MultilineInputView communicatorAdditionLinkInput) {
    this.rootView = rootView;
    this.communicatorAdditionLinkInput = communicatorAdditionLinkInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorFragmentLinkAdditionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorFragmentLinkAdditionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.communicator_fragment_link_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorFragmentLinkAdditionBinding bind(@NonNull View rootView) {
    // There is only one lookup, so whenever the throw is reached, id holds
    // communicator_addition_link_input.
    int id;
    missingId: {
      id = R.id.communicator_addition_link_input;
      MultilineInputView communicatorAdditionLinkInput = ViewBindings.findChildViewById(rootView, id);
      if (communicatorAdditionLinkInput == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout and otherwise throws
      // ClassCastException.
      return new CommunicatorFragmentLinkAdditionBinding((RelativeLayout) rootView,
          communicatorAdditionLinkInput);
    }
    // The resource name replaces the raw integer ID in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
