/*
 * Builds the host fragment router from the module, handing it the component provider
 * implementation and the store provider implementation. Unlike the repository factory, both
 * dependencies are resolved eagerly inside get() before the module method runs. The factory keeps
 * no state beyond its module and two providers, so caching of the router is left to the component.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostComponentProviderImpl;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostStoreProviderImpl;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostModule_ProvideRouterFactory implements Factory<EmployeesHostFragmentRouter> {
  private final EmployeesHostModule module;

  /**
   * Providers rather than instances, so the dependencies are created only when a router is
   * actually requested.
   */
  private final Provider<HostComponentProviderImpl> componentProvider;

  private final Provider<HostStoreProviderImpl> storeProvider;

  public EmployeesHostModule_ProvideRouterFactory(EmployeesHostModule module,
      Provider<HostComponentProviderImpl> componentProvider,
      Provider<HostStoreProviderImpl> storeProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public EmployeesHostFragmentRouter get() {
    // Java evaluates arguments left to right, so the component provider is obtained before the
    // store provider, and both before the module is called. With the component's cached providers,
    // each call receives the same two instances.
    return provideRouter(module, componentProvider.get(), storeProvider.get());
  }

  public static EmployeesHostModule_ProvideRouterFactory create(EmployeesHostModule module,
      Provider<HostComponentProviderImpl> componentProvider,
      Provider<HostStoreProviderImpl> storeProvider) {
    return new EmployeesHostModule_ProvideRouterFactory(module, componentProvider, storeProvider);
  }

  public static EmployeesHostFragmentRouter provideRouter(EmployeesHostModule instance,
      HostComponentProviderImpl componentProvider, HostStoreProviderImpl storeProvider) {
    // Throws NullPointerException if the module's provideRouter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(componentProvider, storeProvider));
  }
}
