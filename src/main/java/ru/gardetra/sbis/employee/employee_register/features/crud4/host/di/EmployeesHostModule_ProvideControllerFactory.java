/*
 * Supplies the CRUD employees controller by calling the host module's provideController and
 * rejecting a null result. This factory keeps no value between calls; the component wraps it in
 * DoubleCheck so that one controller is reused per component.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employees.generated.CrudEmployeesController;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostModule_ProvideControllerFactory implements Factory<CrudEmployeesController> {
  private final EmployeesHostModule module;

  public EmployeesHostModule_ProvideControllerFactory(EmployeesHostModule module) {
    this.module = module;
  }

  @Override
  public CrudEmployeesController get() {
    // Delegates to the static form, so both paths apply the same null check.
    return provideController(module);
  }

  public static EmployeesHostModule_ProvideControllerFactory create(EmployeesHostModule module) {
    return new EmployeesHostModule_ProvideControllerFactory(module);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException if the module method returns
   * null.
   */
  public static CrudEmployeesController provideController(EmployeesHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
