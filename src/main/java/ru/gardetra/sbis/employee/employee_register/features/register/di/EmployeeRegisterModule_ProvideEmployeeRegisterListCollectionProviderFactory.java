/*
 * Supplies the dependency provider of employee collection providers by asking the register module
 * each time a value is requested, and fails fast when the module yields null. The path is create,
 * which wraps a module, then get, which forwards to the static method, which calls the module and
 * checks the result.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterModule_ProvideEmployeeRegisterListCollectionProviderFactory implements Factory<DependencyProvider<EmployeesCollectionProvider>> {
  // The module whose method builds every value, held so that each get() call reaches the same
  // module instance.
  private final EmployeeRegisterModule module;

  public EmployeeRegisterModule_ProvideEmployeeRegisterListCollectionProviderFactory(
      EmployeeRegisterModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeesCollectionProvider> get() {
    return provideEmployeeRegisterListCollectionProvider(module);
  }

  public static EmployeeRegisterModule_ProvideEmployeeRegisterListCollectionProviderFactory create(
      EmployeeRegisterModule module) {
    return new EmployeeRegisterModule_ProvideEmployeeRegisterListCollectionProviderFactory(module);
  }

  public static DependencyProvider<EmployeesCollectionProvider> provideEmployeeRegisterListCollectionProvider(
      EmployeeRegisterModule instance) {
    // Throws a NullPointerException instead of returning null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeRegisterListCollectionProvider());
  }
}
