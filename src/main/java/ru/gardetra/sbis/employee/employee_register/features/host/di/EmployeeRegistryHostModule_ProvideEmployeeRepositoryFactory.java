/*
 * Supplies the employees repository for the host scope by passing a lazy handle to the CRUD
 * controller into the module's provideEmployeeRepository. Because the handle is lazy, the
 * controller is not resolved when the repository is created. It is resolved only when the
 * repository first calls get() on the handle. A null repository from the module is turned into an
 * exception.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employees.generated.CrudEmployeesController;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmployeeRegistryHostModule_ProvideEmployeeRepositoryFactory implements Factory<EmployeesRepository> {
  private final Provider<CrudEmployeesController> employeesControllerProvider;

  public EmployeeRegistryHostModule_ProvideEmployeeRepositoryFactory(
      Provider<CrudEmployeesController> employeesControllerProvider) {
    this.employeesControllerProvider = employeesControllerProvider;
  }

  @Override
  public EmployeesRepository get() {
    // A new lazy wrapper is made per call and memoizes what the provider returns the first time it
    // is read. The component's DoubleCheck wrapper makes this method run once per component.
    return provideEmployeeRepository(DoubleCheck.lazy(employeesControllerProvider));
  }

  public static EmployeeRegistryHostModule_ProvideEmployeeRepositoryFactory create(
      Provider<CrudEmployeesController> employeesControllerProvider) {
    return new EmployeeRegistryHostModule_ProvideEmployeeRepositoryFactory(employeesControllerProvider);
  }

  public static EmployeesRepository provideEmployeeRepository(
      Lazy<CrudEmployeesController> employeesController) {
    return Preconditions.checkNotNullFromProvides(EmployeeRegistryHostModule.INSTANCE.provideEmployeeRepository(employeesController));
  }
}
