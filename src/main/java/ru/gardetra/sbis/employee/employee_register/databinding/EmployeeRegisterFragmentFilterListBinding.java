/*
 * Binds the filter list layout, whose only view is its root RecyclerView, and exposes that view as
 * a field. Static factories either inflate employee_register_fragment_filter_list or wrap a view
 * already inflated from it. The variants without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.employee.employee_register.R;

public abstract class EmployeeRegisterFragmentFilterListBinding extends ViewDataBinding {
  /**
   * Список фильтров.
   */
  @NonNull
  public final RecyclerView employeeRegisterFiltersList;

  /**
   * Stores the list view without a check. The concrete subclass passes the root itself, since the
   * list is the whole layout.
   */
  public EmployeeRegisterFragmentFilterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView employeeRegisterFiltersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeRegisterFiltersList = employeeRegisterFiltersList;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters. When it is true, the list
   * is added to root.
   */
  @NonNull
  public static EmployeeRegisterFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRegisterFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding matched to this layout id.
    return ViewDataBinding.<EmployeeRegisterFragmentFilterListBinding>inflateInternal(inflater, R.layout.employee_register_fragment_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeRegisterFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRegisterFragmentFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the list gets no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<EmployeeRegisterFragmentFilterListBinding>inflateInternal(inflater, R.layout.employee_register_fragment_filter_list, null, false, component);
  }

  public static EmployeeRegisterFragmentFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeRegisterFragmentFilterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the filter list layout.
    return (EmployeeRegisterFragmentFilterListBinding)bind(component, view, R.layout.employee_register_fragment_filter_list);
  }
}
