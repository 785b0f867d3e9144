/*
 * Binds the selected-person item layout, whose root is a SelectedItemView, to typed references for
 * four child views and the root itself. Both inflate overloads end in bind. bind finds each child
 * by id in a fixed order and constructs the binding only when all are present. A missing child
 * ends in a NullPointerException naming its resource.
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
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design_selection.R;
import ru.gardetra.sbis.design_selection.contract.customization.selected.SelectedItemView;

public final class DesignSelectionSelectedPersonItemBinding implements ViewBinding {
  /**
   * This holds the same object as selectedPersonItem, since both come from rootView in bind.
   */
  @NonNull
  private final SelectedItemView rootView;

  @NonNull
  public final AppCompatTextView selectedPersonCloseIcon;

  @NonNull
  public final HighlightedTextView selectedPersonFirstName;

  @NonNull
  public final SelectedItemView selectedPersonItem;

  @NonNull
  public final HighlightedTextView selectedPersonLastName;

  @NonNull
  public final PersonView selectedPersonPhoto;

  private DesignSelectionSelectedPersonItemBinding(@NonNull SelectedItemView rootView,
      @NonNull AppCompatTextView selectedPersonCloseIcon,
      @NonNull HighlightedTextView selectedPersonFirstName, @NonNull SelectedItemView selectedPersonItem,
      @NonNull HighlightedTextView selectedPersonLastName, @NonNull PersonView selectedPersonPhoto) {
    this.rootView = rootView;
    this.selectedPersonCloseIcon = selectedPersonCloseIcon;
    this.selectedPersonFirstName = selectedPersonFirstName;
    this.selectedPersonItem = selectedPersonItem;
    this.selectedPersonLastName = selectedPersonLastName;
    this.selectedPersonPhoto = selectedPersonPhoto;
  }

  @Override
  @NonNull
  public SelectedItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignSelectionSelectedPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignSelectionSelectedPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true. A null
    // parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.design_selection_selected_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignSelectionSelectedPersonItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error message.
    int id;
    // Each step sets id before searching, so a break reports the first absent view. For example,
    // if the close icon and first name exist but the last name does not, id is
    // R.id.selected_person_last_name, and the photo is never looked up.
    missingId: {
      id = R.id.selected_person_close_icon;
      AppCompatTextView selectedPersonCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedPersonCloseIcon == null) {
        break missingId;
      }

      id = R.id.selected_person_first_name;
      HighlightedTextView selectedPersonFirstName = ViewBindings.findChildViewById(rootView, id);
      if (selectedPersonFirstName == null) {
        break missingId;
      }

      // The item field is the root cast directly, with no lookup and no change to id, so it cannot
      // cause a missing-view error. A root of another type throws ClassCastException.
      SelectedItemView selectedPersonItem = (SelectedItemView) rootView;

      id = R.id.selected_person_last_name;
      HighlightedTextView selectedPersonLastName = ViewBindings.findChildViewById(rootView, id);
      if (selectedPersonLastName == null) {
        break missingId;
      }

      id = R.id.selected_person_photo;
      PersonView selectedPersonPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectedPersonPhoto == null) {
        break missingId;
      }

      // The argument order must match the constructor, since the two HighlightedTextView
      // parameters would accept each other's views without a compile error.
      return new DesignSelectionSelectedPersonItemBinding((SelectedItemView) rootView,
          selectedPersonCloseIcon, selectedPersonFirstName, selectedPersonItem, selectedPersonLastName,
          selectedPersonPhoto);
    }
    // The numeric id becomes its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
