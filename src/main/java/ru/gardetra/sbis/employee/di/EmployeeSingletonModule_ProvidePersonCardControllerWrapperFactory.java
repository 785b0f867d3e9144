/*
 * Builds a PersonCardControllerWrapper from the DependencyProvider of PersonCardController: get()
 * resolves that dependency from the injected provider and passes it to the module's
 * providePersonCardControllerWrapper. The upstream provider must be non-null when get() runs,
 * which is why the component creates it first.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCardControllerWrapper> {
  private final EmployeeSingletonModule module;

  // Held as a Provider rather than a value so the dependency is resolved only when get() is
  // called, not when the factory is built.
  private final Provider<DependencyProvider<PersonCardController>> personCardControllerProvider;

  public EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory(
      EmployeeSingletonModule module,
      Provider<DependencyProvider<PersonCardController>> personCardControllerProvider) {
    this.module = module;
    this.personCardControllerProvider = personCardControllerProvider;
  }

  @Override
  public PersonCardControllerWrapper get() {
    return providePersonCardControllerWrapper(module, personCardControllerProvider.get());
  }

  // Takes the upstream provider as given; a null one is accepted here and only fails on get().
  public static EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory create(
      EmployeeSingletonModule module,
      Provider<DependencyProvider<PersonCardController>> personCardControllerProvider) {
    return new EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory(module, personCardControllerProvider);
  }

  public static PersonCardControllerWrapper providePersonCardControllerWrapper(
      EmployeeSingletonModule instance,
      DependencyProvider<PersonCardController> personCardControllerProvider) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerWrapper(personCardControllerProvider));
  }
}
