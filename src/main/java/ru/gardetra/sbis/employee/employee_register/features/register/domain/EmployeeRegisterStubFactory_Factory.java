/*
 * Builds the stub factory directly from a current filter provider and an employees repository,
 * taking both from their providers at each get(). Unlike the module-backed factories, it calls the
 * constructor itself and does no null check, because a constructor cannot return null. Every get()
 * yields a new instance.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;

/**
 * The scope annotation names no scope, so nothing in this class marks instances for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterStubFactory_Factory implements Factory<EmployeeRegisterStubFactory> {
  private final Provider<CurrentFilterProvider> currentFilterProvider;

  private final Provider<EmployeesRepository> repositoryProvider;

  public EmployeeRegisterStubFactory_Factory(Provider<CurrentFilterProvider> currentFilterProvider,
      Provider<EmployeesRepository> repositoryProvider) {
    this.currentFilterProvider = currentFilterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeeRegisterStubFactory get() {
    // The filter provider is fetched before the repository, following the order of the
    // constructor's parameters.
    return newInstance(currentFilterProvider.get(), repositoryProvider.get());
  }

  public static EmployeeRegisterStubFactory_Factory create(
      Provider<CurrentFilterProvider> currentFilterProvider,
      Provider<EmployeesRepository> repositoryProvider) {
    return new EmployeeRegisterStubFactory_Factory(currentFilterProvider, repositoryProvider);
  }

  public static EmployeeRegisterStubFactory newInstance(CurrentFilterProvider currentFilterProvider,
      EmployeesRepository repository) {
    return new EmployeeRegisterStubFactory(currentFilterProvider, repository);
  }
}
