/*
 * Supplies a DependencyProvider<PersonCardController> by calling
 * EmployeeCommonSingletonModule.providePersonCardController. get forwards to the static helper of
 * the same name, which invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

/**
 * The scope is recorded only as annotation metadata, and this class itself keeps no instance
 * between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // Every call runs the module method again and returns whatever it produces. Any reuse of a
  // single instance has to come from a provider wrapping this factory.
  @Override
  public DependencyProvider<PersonCardController> get() {
    return providePersonCardController(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonCardControllerFactory(module);
  }

  public static DependencyProvider<PersonCardController> providePersonCardController(
      EmployeeCommonSingletonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardController());
  }
}
