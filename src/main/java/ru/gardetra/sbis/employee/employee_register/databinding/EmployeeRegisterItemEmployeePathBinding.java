/*
 * Holds the one TextView of the employee path item layout under a FrameLayout root. Every factory
 * goes through bind, which looks the TextView up by id among the root's children. If the view is
 * absent, bind throws a NullPointerException naming the missing id, so an instance never holds a
 * null view.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.employee.employee_register.R;

public final class EmployeeRegisterItemEmployeePathBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView employeeRegisterItemEmployeePathView;

  private EmployeeRegisterItemEmployeePathBinding(@NonNull FrameLayout rootView,
      @NonNull TextView employeeRegisterItemEmployeePathView) {
    this.rootView = rootView;
    this.employeeRegisterItemEmployeePathView = employeeRegisterItemEmployeePathView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeRegisterItemEmployeePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeRegisterItemEmployeePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout parameters, then adds
    // the view by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.employee_register_item_employee_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeRegisterItemEmployeePathBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the missing view, and the
    // code after the block reports it.
    missingId: {
      id = R.id.employee_register_item_employee_path_view;
      TextView employeeRegisterItemEmployeePathView = ViewBindings.findChildViewById(rootView, id);
      if (employeeRegisterItemEmployeePathView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new EmployeeRegisterItemEmployeePathBinding((FrameLayout) rootView,
          employeeRegisterItemEmployeePathView);
    }
    // Converts the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
