/*
 * Binds the host layout of the register: a LinearLayout root holding a top navigation view and a
 * FrameLayout container, all exposed as final fields. Static factories inflate
 * employee_register_fragment_host_employees or wrap a view already inflated from it. The variants
 * without a component supply DataBindingUtil's default and delegate to deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.employee.employee_register.R;

public abstract class EmployeeRegisterFragmentHostEmployeesBinding extends ViewDataBinding {
  /**
   * Контейнер фрагмента.
   */
  @NonNull
  public final FrameLayout employeeRegisterContainer;

  /**
   * Root of this layout, taken from slot 0 rather than by id. It is a LinearLayout here, while the
   * field of the same name in the register screen binding is a CoordinatorLayout.
   */
  @NonNull
  public final LinearLayout employeeRegisterFoldersParentFragmentId;

  @NonNull
  public final SbisTopNavigationView employeeRegisterToolbar;

  /**
   * Views are stored as given. The concrete subclass supplies them from the mapped array and
   * passes 0 observable fields.
   */
  public EmployeeRegisterFragmentHostEmployeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout employeeRegisterContainer,
      LinearLayout employeeRegisterFoldersParentFragmentId,
      SbisTopNavigationView employeeRegisterToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeRegisterContainer = employeeRegisterContainer;
    this.employeeRegisterFoldersParentFragmentId = employeeRegisterFoldersParentFragmentId;
    this.employeeRegisterToolbar = employeeRegisterToolbar;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static EmployeeRegisterFragmentHostEmployeesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRegisterFragmentHostEmployeesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for this layout id in one step.
    return ViewDataBinding.<EmployeeRegisterFragmentHostEmployeesBinding>inflateInternal(inflater, R.layout.employee_register_fragment_host_employees, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeRegisterFragmentHostEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRegisterFragmentHostEmployeesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters yet.
    return ViewDataBinding.<EmployeeRegisterFragmentHostEmployeesBinding>inflateInternal(inflater, R.layout.employee_register_fragment_host_employees, null, false, component);
  }

  public static EmployeeRegisterFragmentHostEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeRegisterFragmentHostEmployeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the host layout.
    return (EmployeeRegisterFragmentHostEmployeesBinding)bind(component, view, R.layout.employee_register_fragment_host_employees);
  }
}
