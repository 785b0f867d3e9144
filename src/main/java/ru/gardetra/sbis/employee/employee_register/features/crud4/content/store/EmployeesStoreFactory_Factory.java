/*
 * Builds EmployeesStoreFactory objects from three providers: a MVIKotlin StoreFactory, the
 * EmployeesHostStore and the folder Path. get() resolves the host store and the folder to values.
 * It hands on the StoreFactory provider itself, unresolved, so EmployeesStoreFactory decides when
 * and how often a StoreFactory is requested.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore;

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
public final class EmployeesStoreFactory_Factory implements Factory<EmployeesStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<EmployeesHostStore> hostStoreProvider;

  private final Provider<Path> folderProvider;

  public EmployeesStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeesHostStore> hostStoreProvider, Provider<Path> folderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.hostStoreProvider = hostStoreProvider;
    this.folderProvider = folderProvider;
  }

  @Override
  public EmployeesStoreFactory get() {
    // newInstance takes a Provider<StoreFactory>, so storeFactoryProvider goes in as is, without
    // get(). Only hostStore and folder are resolved here, once per call.
    return newInstance(storeFactoryProvider, hostStoreProvider.get(), folderProvider.get());
  }

  public static EmployeesStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<EmployeesHostStore> hostStoreProvider,
      Provider<Path> folderProvider) {
    return new EmployeesStoreFactory_Factory(storeFactoryProvider, hostStoreProvider, folderProvider);
  }

  // Parameter order is the provider first, then the resolved host store and folder, and it matches
  // the constructor call below.
  public static EmployeesStoreFactory newInstance(Provider<StoreFactory> storeFactoryProvider,
      EmployeesHostStore hostStore, Path folder) {
    return new EmployeesStoreFactory(storeFactoryProvider, hostStore, folder);
  }
}
