/*
 * Produces a DependencyProvider wrapping an EmployeesControllerWrapper: get() pulls the wrapper
 * from the upstream provider and hands it to the module's
 * provideEmployeesControllerWrapperDependencyProvider method. The factory itself caches nothing; a
 * single instance per component comes from the DoubleCheck that wraps it in the component.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory implements Factory<DependencyProvider<EmployeesControllerWrapper>> {
  private final EmployeeSingletonModule module;

  private final Provider<EmployeesControllerWrapper> employeesControllerWrapperProvider;

  public EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory(
      EmployeeSingletonModule module,
      Provider<EmployeesControllerWrapper> employeesControllerWrapperProvider) {
    this.module = module;
    this.employeesControllerWrapperProvider = employeesControllerWrapperProvider;
  }

  @Override
  public DependencyProvider<EmployeesControllerWrapper> get() {
    // Calls the upstream get() each time; since the component passes a DoubleCheck there, the same
    // wrapper is reused.
    return provideEmployeesControllerWrapperDependencyProvider(module, employeesControllerWrapperProvider.get());
  }

  // Static entry point used by the component; the static provide method below lets callers skip
  // the factory object entirely.
  public static EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory create(
      EmployeeSingletonModule module,
      Provider<EmployeesControllerWrapper> employeesControllerWrapperProvider) {
    return new EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory(module, employeesControllerWrapperProvider);
  }

  public static DependencyProvider<EmployeesControllerWrapper> provideEmployeesControllerWrapperDependencyProvider(
      EmployeeSingletonModule instance, EmployeesControllerWrapper employeesControllerWrapper) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph from here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesControllerWrapperDependencyProvider(employeesControllerWrapper));
  }
}
