/*
 * Binds the list segment divider item. inflate creates the layout without attaching it, optionally
 * adds it to the parent, then hands it to bind, which finds the one required text view under the
 * root. If that text view is absent, bind throws NullPointerException naming the missing resource,
 * so a layout that lacks that id fails as soon as it is bound.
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CommunicatorDialogListSegmentDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView communicatorItemDialogListSegmentDivider;

  private CommunicatorDialogListSegmentDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView communicatorItemDialogListSegmentDivider) {
    this.rootView = rootView;
    this.communicatorItemDialogListSegmentDivider = communicatorItemDialogListSegmentDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorDialogListSegmentDividerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorDialogListSegmentDividerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView still applies the parent's layout
    // params while returning the item's own root. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.communicator_dialog_list_segment_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorDialogListSegmentDividerItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block sends every missing-view case to the one error path, with
    // id still holding the id that was being looked up.
    missingId: {
      id = R.id.communicator_item_dialog_list_segment_divider;
      SbisTextView communicatorItemDialogListSegmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (communicatorItemDialogListSegmentDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new CommunicatorDialogListSegmentDividerItemBinding((LinearLayout) rootView,
          communicatorItemDialogListSegmentDivider);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
