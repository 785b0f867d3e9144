/*
 * Binds the dialogs section header, whose root LinearLayout has one required child: a plain View
 * used as the content separator. inflate builds the layout unattached, adds it to the parent on
 * request, and hands it to bind. bind looks the separator up by id and throws NullPointerException
 * with the resource name if it is missing.
 */
package ru.gardetra.sbis.communicator.themes_registry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.themes_registry.R;

public final class CommunicatorDialogsSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View communicatorContentContainerSeparator;

  private CommunicatorDialogsSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View communicatorContentContainerSeparator) {
    this.rootView = rootView;
    this.communicatorContentContainerSeparator = communicatorContentContainerSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorDialogsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorDialogsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view happens in the next step, so
    // the returned binding's root is the header view itself.
    View root = inflater.inflate(R.layout.communicator_dialogs_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorDialogsSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the separator lookup returns null, control jumps past the return to the exception at the
    // end.
    missingId: {
      id = R.id.communicator_content_container_separator;
      View communicatorContentContainerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (communicatorContentContainerSeparator == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a view that is not a LinearLayout.
      return new CommunicatorDialogsSectionHeaderBinding((LinearLayout) rootView,
          communicatorContentContainerSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
