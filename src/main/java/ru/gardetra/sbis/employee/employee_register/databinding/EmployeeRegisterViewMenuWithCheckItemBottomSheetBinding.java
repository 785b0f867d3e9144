/*
 * Holds the check, separator and title views of a bottom sheet menu item layout under a
 * ConstraintLayout root. Both inflate overloads route through bind, which looks up each child by
 * id in a fixed order. If a child is missing, bind throws a NullPointerException naming the first
 * id not found. The constructor is private, so every instance comes from bind with all three views
 * present.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.employee.employee_register.R;

public final class EmployeeRegisterViewMenuWithCheckItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView employeeRegisterPopupMenuItemCheck;

  /**
   * Typed as a plain View, so the layout may use any view type for it.
   */
  @NonNull
  public final View employeeRegisterPopupMenuItemSeparator;

  @NonNull
  public final TextView employeeRegisterPopupMenuItemTitle;

  private EmployeeRegisterViewMenuWithCheckItemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView employeeRegisterPopupMenuItemCheck,
      @NonNull View employeeRegisterPopupMenuItemSeparator,
      @NonNull TextView employeeRegisterPopupMenuItemTitle) {
    this.rootView = rootView;
    this.employeeRegisterPopupMenuItemCheck = employeeRegisterPopupMenuItemCheck;
    this.employeeRegisterPopupMenuItemSeparator = employeeRegisterPopupMenuItemSeparator;
    this.employeeRegisterPopupMenuItemTitle = employeeRegisterPopupMenuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeRegisterViewMenuWithCheckItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeRegisterViewMenuWithCheckItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout parameters, and the view is then added by
    // hand. This needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.employee_register_view_menu_with_check_item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeRegisterViewMenuWithCheckItemBottomSheetBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so after a break id names the missing view. If
    // two views are missing, only the first in the order check, separator, title is reported.
    missingId: {
      id = R.id.employee_register_popup_menu_item_check;
      TextView employeeRegisterPopupMenuItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (employeeRegisterPopupMenuItemCheck == null) {
        break missingId;
      }

      id = R.id.employee_register_popup_menu_item_separator;
      View employeeRegisterPopupMenuItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (employeeRegisterPopupMenuItemSeparator == null) {
        break missingId;
      }

      id = R.id.employee_register_popup_menu_item_title;
      TextView employeeRegisterPopupMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeRegisterPopupMenuItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EmployeeRegisterViewMenuWithCheckItemBottomSheetBinding((ConstraintLayout) rootView,
          employeeRegisterPopupMenuItemCheck, employeeRegisterPopupMenuItemSeparator,
          employeeRegisterPopupMenuItemTitle);
    }
    // Resolves the missing id to its resource name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
