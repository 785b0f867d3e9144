/*
 * Builds EmployeeRegisterController instances by combining a Fragment, given by the caller on each
 * get call, with a view factory, a store factory and a router taken from three providers kept
 * since construction. The constructor and create only store the providers. newInstance is the
 * single place the controller constructor is called, so get and any direct caller pass the
 * arguments in one fixed order.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter;
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeRegisterController_Factory {
  private final Provider<EmployeeRegisterView.Factory> viewFactoryProvider;

  private final Provider<EmployeeRegisterStoreFactory> employeeRegisterStoreFactoryProvider;

  private final Provider<EmployeesRouter> routerProvider;

  public EmployeeRegisterController_Factory(
      Provider<EmployeeRegisterView.Factory> viewFactoryProvider,
      Provider<EmployeeRegisterStoreFactory> employeeRegisterStoreFactoryProvider,
      Provider<EmployeesRouter> routerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.employeeRegisterStoreFactoryProvider = employeeRegisterStoreFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static EmployeeRegisterController_Factory create(
      Provider<EmployeeRegisterView.Factory> viewFactoryProvider,
      Provider<EmployeeRegisterStoreFactory> employeeRegisterStoreFactoryProvider,
      Provider<EmployeesRouter> routerProvider) {
    return new EmployeeRegisterController_Factory(viewFactoryProvider, employeeRegisterStoreFactoryProvider, routerProvider);
  }

  /**
   * Static so generated component code can build a controller from values it has already resolved,
   * without a factory object. The fragment comes first, ahead of the three injected values.
   */
  public static EmployeeRegisterController newInstance(Fragment fragment,
      EmployeeRegisterView.Factory viewFactory,
      EmployeeRegisterStoreFactory employeeRegisterStoreFactory, EmployeesRouter router) {
    return new EmployeeRegisterController(fragment, viewFactory, employeeRegisterStoreFactory, router);
  }

  /**
   * Each call reads all three providers again and returns a new controller. Whether those values
   * are shared between controllers depends on the bindings behind the providers, not on this
   * class.
   */
  public EmployeeRegisterController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), employeeRegisterStoreFactoryProvider.get(), routerProvider.get());
  }
}
