/*
 * Builds the employees repository from the host module, passing the controller as a Lazy so that
 * the module method decides when, or whether, the controller is created. The factory does not
 * cache anything itself: every get() calls the module again, and reuse comes from the component's
 * DoubleCheck wrapper.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di;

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

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostModule_ProvideRepositoryFactory implements Factory<EmployeesRepository> {
  private final EmployeesHostModule module;

  /**
   * Held as a Provider rather than as an instance, so that constructing this factory never forces
   * the controller to be built.
   */
  private final Provider<CrudEmployeesController> controllerProvider;

  public EmployeesHostModule_ProvideRepositoryFactory(EmployeesHostModule module,
      Provider<CrudEmployeesController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EmployeesRepository get() {
    // DoubleCheck.lazy returns the provider itself when it is already a DoubleCheck, as the
    // component's cached controller provider is; otherwise it wraps it. Either way, repeated get()
    // calls on the Lazy yield one controller.
    return provideRepository(module, DoubleCheck.lazy(controllerProvider));
  }

  public static EmployeesHostModule_ProvideRepositoryFactory create(EmployeesHostModule module,
      Provider<CrudEmployeesController> controllerProvider) {
    return new EmployeesHostModule_ProvideRepositoryFactory(module, controllerProvider);
  }

  public static EmployeesRepository provideRepository(EmployeesHostModule instance,
      Lazy<CrudEmployeesController> controller) {
    // A null repository from the module raises NullPointerException here instead of propagating
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(controller));
  }
}
