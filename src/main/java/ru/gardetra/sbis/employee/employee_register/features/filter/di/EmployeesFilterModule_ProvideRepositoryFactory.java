/*
 * Adapts EmployeesFilterModule.provideRepository to a Dagger Factory, handing the module a lazy
 * handle to the CRUD employees controller instead of the controller itself.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.di;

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

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.filter.di.EmployeesFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesFilterModule_ProvideRepositoryFactory implements Factory<EmployeesRepository> {
  private final EmployeesFilterModule module;

  private final Provider<CrudEmployeesController> controllerProvider;

  public EmployeesFilterModule_ProvideRepositoryFactory(EmployeesFilterModule module,
      Provider<CrudEmployeesController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  /**
   * Each call wraps the controller provider in a new DoubleCheck.lazy. The controller is not
   * requested until the repository first calls get() on that handle, and later calls on the same
   * handle return the cached value. In the filter component the provider passed in is already
   * cached, so the handle yields the component's single controller.
   */
  @Override
  public EmployeesRepository get() {
    return provideRepository(module, DoubleCheck.lazy(controllerProvider));
  }

  public static EmployeesFilterModule_ProvideRepositoryFactory create(EmployeesFilterModule module,
      Provider<CrudEmployeesController> controllerProvider) {
    return new EmployeesFilterModule_ProvideRepositoryFactory(module, controllerProvider);
  }

  /**
   * A null repository from the module is rejected here with a NullPointerException.
   */
  public static EmployeesRepository provideRepository(EmployeesFilterModule instance,
      Lazy<CrudEmployeesController> controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(controller));
  }
}
