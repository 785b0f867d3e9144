/*
 * Creates EmployeesFilterStoreFactory objects from three providers: the StoreFactory, the
 * employees repository and the filter settings. Construction only records the providers. Each
 * get() resolves the dependencies and passes them straight to newInstance, so every call produces
 * a new store factory, and nothing but the providers is kept between calls.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeesFilterStoreFactory_Factory implements Factory<EmployeesFilterStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<EmployeesRepository> employeesRepositoryProvider;

  private final Provider<FilterSettings> filterSettingsProvider;

  public EmployeesFilterStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeesRepository> employeesRepositoryProvider,
      Provider<FilterSettings> filterSettingsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.employeesRepositoryProvider = employeesRepositoryProvider;
    this.filterSettingsProvider = filterSettingsProvider;
  }

  @Override
  public EmployeesFilterStoreFactory get() {
    // Each call asks all three providers again; whether the repository or settings are shared
    // across calls depends on the providers passed to create.
    return newInstance(storeFactoryProvider.get(), employeesRepositoryProvider.get(), filterSettingsProvider.get());
  }

  public static EmployeesFilterStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeesRepository> employeesRepositoryProvider,
      Provider<FilterSettings> filterSettingsProvider) {
    return new EmployeesFilterStoreFactory_Factory(storeFactoryProvider, employeesRepositoryProvider, filterSettingsProvider);
  }

  // Direct constructor path for callers that already hold the dependencies; the argument order
  // matches the constructor.
  public static EmployeesFilterStoreFactory newInstance(StoreFactory storeFactory,
      EmployeesRepository employeesRepository, FilterSettings filterSettings) {
    return new EmployeesFilterStoreFactory(storeFactory, employeesRepository, filterSettings);
  }
}
