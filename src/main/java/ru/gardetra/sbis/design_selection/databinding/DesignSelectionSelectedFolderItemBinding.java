/*
 * Binds the selected-folder item layout, whose root is a SelectedItemView, to typed references for
 * five child views and the root itself. Both inflate overloads end in bind. bind looks each child
 * up by id in a fixed order and builds the binding only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package ru.gardetra.sbis.design_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.common_views.HighlightedTextView;
import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemView;
import ru.gardetra.sbis.design_selection.contract.customization.selected.utils.TextWidthWrapper;

public final class DesignSelectionSelectedFolderItemBinding implements ViewBinding {
  /**
   * This holds the same object as selectedFolderItem, since both are filled from the one rootView
   * in bind.
   */
  @NonNull
  private final SelectedItemView rootView;

  @NonNull
  public final AppCompatTextView selectedFolderCloseIcon;

  @NonNull
  public final AppCompatTextView selectedFolderIcon;

  @NonNull
  public final SelectedItemView selectedFolderItem;

  @NonNull
  public final HighlightedTextView selectedFolderTitle;

  @NonNull
  public final AppCompatTextView selectedFolderTitlePostfix;

  @NonNull
  public final TextWidthWrapper selectedFolderTitleWrapper;

  private DesignSelectionSelectedFolderItemBinding(@NonNull SelectedItemView rootView,
      @NonNull AppCompatTextView selectedFolderCloseIcon, @NonNull AppCompatTextView selectedFolderIcon,
      @NonNull SelectedItemView selectedFolderItem, @NonNull HighlightedTextView selectedFolderTitle,
      @NonNull AppCompatTextView selectedFolderTitlePostfix, @NonNull TextWidthWrapper selectedFolderTitleWrapper) {
    this.rootView = rootView;
    this.selectedFolderCloseIcon = selectedFolderCloseIcon;
    this.selectedFolderIcon = selectedFolderIcon;
    this.selectedFolderItem = selectedFolderItem;
    this.selectedFolderTitle = selectedFolderTitle;
    this.selectedFolderTitlePostfix = selectedFolderTitlePostfix;
    this.selectedFolderTitleWrapper = selectedFolderTitleWrapper;
  }

  @Override
  @NonNull
  public SelectedItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSelectionSelectedFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSelectionSelectedFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. A null
    // parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.design_selection_selected_folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSelectionSelectedFolderItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id at the first absent view. For
    // example, if the title is missing, id is R.id.selected_folder_title, and the postfix and
    // wrapper lookups never run.
    missingId: {
      id = R.id.selected_folder_close_icon;
      AppCompatTextView selectedFolderCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedFolderCloseIcon == null) {
        break missingId;
      }

      id = R.id.selected_folder_icon;
      AppCompatTextView selectedFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedFolderIcon == null) {
        break missingId;
      }

      // The root is reused for the item field without any lookup, and id is left unchanged, so
      // this step is never reported as missing. A root that is not a SelectedItemView throws
      // ClassCastException.
      SelectedItemView selectedFolderItem = (SelectedItemView) rootView;

      id = R.id.selected_folder_title;
      HighlightedTextView selectedFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedFolderTitle == null) {
        break missingId;
      }

      id = R.id.selected_folder_title_postfix;
      AppCompatTextView selectedFolderTitlePostfix = ViewBindings.findChildViewById(rootView, id);
      if (selectedFolderTitlePostfix == null) {
        break missingId;
      }

      id = R.id.selected_folder_title_wrapper;
      TextWidthWrapper selectedFolderTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (selectedFolderTitleWrapper == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. rootView appears twice through the cast and
      // selectedFolderItem, and each ends up in its own field.
      return new DesignSelectionSelectedFolderItemBinding((SelectedItemView) rootView,
          selectedFolderCloseIcon, selectedFolderIcon, selectedFolderItem, selectedFolderTitle,
          selectedFolderTitlePostfix, selectedFolderTitleWrapper);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
