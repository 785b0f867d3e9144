/*
 * Supplies the DependencyProvider of PersonCardController by calling the module's
 * providePersonCardControllerProvider, taking no other dependencies; its output feeds the
 * PersonCardControllerWrapper factory.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final EmployeeSingletonModule module;

  public EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory(
      EmployeeSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    // Not memoized here: every get() invokes the module method again, so repeated calls may return
    // different objects unless wrapped in DoubleCheck, as the component does.
    return providePersonCardControllerProvider(module);
  }

  public static EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory create(
      EmployeeSingletonModule module) {
    return new EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory(module);
  }

  public static DependencyProvider<PersonCardController> providePersonCardControllerProvider(
      EmployeeSingletonModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerProvider());
  }
}
