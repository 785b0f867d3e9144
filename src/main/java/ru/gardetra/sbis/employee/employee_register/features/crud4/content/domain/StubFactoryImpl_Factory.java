/*
 * Builds StubFactoryImpl objects for Dagger from two providers, one for the current FilterProvider
 * and one for the EmployeesRepository. Each get() call asks both providers for a value and passes
 * the pair to newInstance, which calls the constructor. The factory stores no built object, so any
 * single-instance behaviour for the EmployeesFragmentScope named in its metadata does not come
 * from this class.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StubFactoryImpl_Factory implements Factory<StubFactoryImpl> {
  private final Provider<FilterProvider> currentFilterProvider;

  private final Provider<EmployeesRepository> repositoryProvider;

  public StubFactoryImpl_Factory(Provider<FilterProvider> currentFilterProvider,
      Provider<EmployeesRepository> repositoryProvider) {
    this.currentFilterProvider = currentFilterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StubFactoryImpl get() {
    // The filter is resolved before the repository, and both are fetched again on every call, so
    // two calls give two separate StubFactoryImpl objects.
    return newInstance(currentFilterProvider.get(), repositoryProvider.get());
  }

  public static StubFactoryImpl_Factory create(Provider<FilterProvider> currentFilterProvider,
      Provider<EmployeesRepository> repositoryProvider) {
    return new StubFactoryImpl_Factory(currentFilterProvider, repositoryProvider);
  }

  // Callers that already hold both values can build the object here without going through
  // providers.
  public static StubFactoryImpl newInstance(FilterProvider currentFilterProvider,
      EmployeesRepository repository) {
    return new StubFactoryImpl(currentFilterProvider, repository);
  }
}
