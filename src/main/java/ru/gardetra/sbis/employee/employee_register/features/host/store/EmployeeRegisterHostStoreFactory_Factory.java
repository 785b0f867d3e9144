/*
 * Builds EmployeeRegisterHostStoreFactory objects for Dagger by taking a StoreFactory and an
 * EmployeesRepository from two providers and passing them to its constructor. create stores the
 * providers, get resolves them on each call, and newInstance is the construction step that get
 * uses and that callers already holding both values can call directly.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeRegisterHostStoreFactory_Factory implements Factory<EmployeeRegisterHostStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<EmployeesRepository> repositoryProvider;

  public EmployeeRegisterHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeesRepository> repositoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Each call asks both providers again and builds a new host store factory. The scope metadata is
  // empty, so nothing in this class caches the result; any reuse depends on the providers
  // themselves.
  @Override
  public EmployeeRegisterHostStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), repositoryProvider.get());
  }

  public static EmployeeRegisterHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<EmployeesRepository> repositoryProvider) {
    return new EmployeeRegisterHostStoreFactory_Factory(storeFactoryProvider, repositoryProvider);
  }

  public static EmployeeRegisterHostStoreFactory newInstance(StoreFactory storeFactory,
      EmployeesRepository repository) {
    return new EmployeeRegisterHostStoreFactory(storeFactory, repository);
  }
}
