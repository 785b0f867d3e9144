/*
 * Holds typed references to the seven views of the employee register screen layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil's default binding component to
 * its deprecated twin, which hands the layout resource to ViewDataBinding. The matching concrete
 * subclass then fills the fields through this constructor. The fields are final, so the set of
 * views is fixed once the binding exists.
 */
package ru.gardetra.sbis.employee.employee_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;
import ru.gardetra.sbis.employee.employee_register.R;

/**
 * Abstract, so instances come from the factories below, which return the concrete subclass matched
 * to the layout resource.
 */
public abstract class EmployeeRegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout employeeRegisterAppBar;

  /**
   * Контейнер для внутренних элементов CollapsingToolbarLayout.
   */
  @NonNull
  public final LinearLayout employeeRegisterCollapsingToolbarInnerContainer;

  @NonNull
  public final CollapsingToolbarLayout employeeRegisterCollapsingToolbarLayout;

  /**
   * Root view of the layout. The concrete subclass takes it from slot 0 of the mapped views rather
   * than looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout employeeRegisterFoldersParentFragmentId;

  /**
   * Список сотрудников.
   */
  @NonNull
  public final ListComponentView employeeRegisterList;

  @NonNull
  public final CurrentFolderView employeeRegisterListFolderTitleLayout;

  /**
   * Input поиска сотрудников.
   */
  @NonNull
  public final SearchInput searchFilterPanel;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * subclass passes 0. View arguments are stored as given with no null check, so they must be the
   * views of this layout.
   */
  public EmployeeRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout employeeRegisterAppBar, LinearLayout employeeRegisterCollapsingToolbarInnerContainer,
      CollapsingToolbarLayout employeeRegisterCollapsingToolbarLayout,
      CoordinatorLayout employeeRegisterFoldersParentFragmentId, ListComponentView employeeRegisterList,
      CurrentFolderView employeeRegisterListFolderTitleLayout, SearchInput searchFilterPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeRegisterAppBar = employeeRegisterAppBar;
    this.employeeRegisterCollapsingToolbarInnerContainer = employeeRegisterCollapsingToolbarInnerContainer;
    this.employeeRegisterCollapsingToolbarLayout = employeeRegisterCollapsingToolbarLayout;
    this.employeeRegisterFoldersParentFragmentId = employeeRegisterFoldersParentFragmentId;
    this.employeeRegisterList = employeeRegisterList;
    this.employeeRegisterListFolderTitleLayout = employeeRegisterListFolderTitleLayout;
    this.searchFilterPanel = searchFilterPanel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EmployeeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding object both happen in inflateInternal, keyed by the
    // employee_register_fragment layout id.
    return ViewDataBinding.<EmployeeRegisterFragmentBinding>inflateInternal(inflater, R.layout.employee_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters until a
    // caller adds it to a container.
    return ViewDataBinding.<EmployeeRegisterFragmentBinding>inflateInternal(inflater, R.layout.employee_register_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from employee_register_fragment, using the default component.
   */
  public static EmployeeRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding. The cast holds only when the view was
    // inflated from employee_register_fragment.
    return (EmployeeRegisterFragmentBinding)bind(component, view, R.layout.employee_register_fragment);
  }
}
