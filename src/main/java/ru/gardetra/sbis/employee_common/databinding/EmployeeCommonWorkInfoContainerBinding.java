/*
 * Binds the employee_common_work_info_container layout, whose root view is itself a
 * WorkInfoCustomView, so getRoot and workInfoView return the same object. Both inflate overloads
 * end in bind, which callers may also use on a view they inflated themselves.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.employee_common.R;
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView;

public final class EmployeeCommonWorkInfoContainerBinding implements ViewBinding {
  @NonNull
  private final WorkInfoCustomView rootView;

  @NonNull
  public final WorkInfoCustomView workInfoView;

  private EmployeeCommonWorkInfoContainerBinding(@NonNull WorkInfoCustomView rootView,
      @NonNull WorkInfoCustomView workInfoView) {
    this.rootView = rootView;
    this.workInfoView = workInfoView;
  }

  @Override
  @NonNull
  public WorkInfoCustomView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCommonWorkInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeCommonWorkInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so when attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.employee_common_work_info_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeCommonWorkInfoContainerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view bound, so a layout root of any other class fails this cast with a
    // ClassCastException.
    WorkInfoCustomView workInfoView = (WorkInfoCustomView) rootView;
    return new EmployeeCommonWorkInfoContainerBinding((WorkInfoCustomView) rootView, workInfoView);
  }
}
