/*
 * Supplies an EmployeesControllerWrapper by calling provideEmployeesControllerWrapper on the
 * module it holds, with no inputs from other providers. It is the root of the chain that the
 * dependency-provider factory reads from.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory implements Factory<EmployeesControllerWrapper> {
  private final EmployeeSingletonModule module;

  public EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory(
      EmployeeSingletonModule module) {
    this.module = module;
  }

  @Override
  public EmployeesControllerWrapper get() {
    // Each call asks the module anew; caching is left to the provider that wraps this factory.
    return provideEmployeesControllerWrapper(module);
  }

  public static EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory create(
      EmployeeSingletonModule module) {
    return new EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory(module);
  }

  public static EmployeesControllerWrapper provideEmployeesControllerWrapper(
      EmployeeSingletonModule instance) {
    // A null return from the module causes a NullPointerException here rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesControllerWrapper());
  }
}
