/*
 * Adapts EmployeesFilterModule.provideController to a Dagger Factory, so the component can wrap it
 * in a caching provider.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employees.generated.CrudEmployeesController;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.filter.di.EmployeesFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesFilterModule_ProvideControllerFactory implements Factory<CrudEmployeesController> {
  private final EmployeesFilterModule module;

  public EmployeesFilterModule_ProvideControllerFactory(EmployeesFilterModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation and caches nothing itself; in
   * DaggerEmployeesFilterComponent the DoubleCheck wrapper limits this to one call per component.
   */
  @Override
  public CrudEmployeesController get() {
    return provideController(module);
  }

  public static EmployeesFilterModule_ProvideControllerFactory create(EmployeesFilterModule module) {
    return new EmployeesFilterModule_ProvideControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CrudEmployeesController provideController(EmployeesFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
