/*
 * Builds EmployeesHostStoreFactory objects from five dependency providers: a store factory, the
 * employees repository, network utilities, an app lifecycle tracker and the registry mode. An
 * instance keeps the providers and resolves them each time get() is called. The static create
 * wraps providers without resolving anything, and newInstance passes ready values straight to the
 * constructor. Nothing is cached here, so any reuse of one object depends on how the component
 * wraps this factory.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostStoreFactory_Factory implements Factory<EmployeesHostStoreFactory> {
  /**
   * Providers are stored as given, with no null check, so a null provider only fails later, when
   * get() dereferences it.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<EmployeesRepository> repositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  private final Provider<RegistryMode> modeProvider;

  public EmployeesHostStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeesRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<RegistryMode> modeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.modeProvider = modeProvider;
  }

  /**
   * Each call resolves all five providers left to right, storeFactory first and mode last, and
   * builds a new EmployeesHostStoreFactory. Two calls therefore give two distinct objects, even
   * when the providers return the same dependencies.
   */
  @Override
  public EmployeesHostStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), repositoryProvider.get(), networkUtilsProvider.get(), appLifecycleTrackerProvider.get(), modeProvider.get());
  }

  public static EmployeesHostStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<EmployeesRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<RegistryMode> modeProvider) {
    return new EmployeesHostStoreFactory_Factory(storeFactoryProvider, repositoryProvider, networkUtilsProvider, appLifecycleTrackerProvider, modeProvider);
  }

  public static EmployeesHostStoreFactory newInstance(StoreFactory storeFactory,
      EmployeesRepository repository, NetworkUtils networkUtils,
      AppLifecycleTracker appLifecycleTracker, RegistryMode mode) {
    return new EmployeesHostStoreFactory(storeFactory, repository, networkUtils, appLifecycleTracker, mode);
  }
}
