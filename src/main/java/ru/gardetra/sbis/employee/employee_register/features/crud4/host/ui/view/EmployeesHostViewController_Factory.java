/*
 * Builds EmployeesHostViewController objects from four providers: the host fragment, its router,
 * the host store factory and the host view factory. get() resolves the providers and passes the
 * values to newInstance, which calls the constructor. create only wraps providers, so no
 * dependency is looked up until get() runs.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostViewController_Factory implements Factory<EmployeesHostViewController> {
  /**
   * Kept unresolved, so the fragment and its collaborators are looked up on every get() instead of
   * being fixed when this factory is built.
   */
  private final Provider<EmployeesHostFragment> fragmentProvider;

  private final Provider<EmployeesHostFragmentRouter> routerProvider;

  private final Provider<EmployeesHostStoreFactory> storeFactoryProvider;

  private final Provider<EmployeesHostView.Factory> viewFactoryProvider;

  public EmployeesHostViewController_Factory(Provider<EmployeesHostFragment> fragmentProvider,
      Provider<EmployeesHostFragmentRouter> routerProvider,
      Provider<EmployeesHostStoreFactory> storeFactoryProvider,
      Provider<EmployeesHostView.Factory> viewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.routerProvider = routerProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * Resolves the fragment, router, store factory and view factory in that order and returns a new
   * controller each time. If any provider throws, the build stops before the constructor runs.
   */
  @Override
  public EmployeesHostViewController get() {
    return newInstance(fragmentProvider.get(), routerProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get());
  }

  public static EmployeesHostViewController_Factory create(
      Provider<EmployeesHostFragment> fragmentProvider,
      Provider<EmployeesHostFragmentRouter> routerProvider,
      Provider<EmployeesHostStoreFactory> storeFactoryProvider,
      Provider<EmployeesHostView.Factory> viewFactoryProvider) {
    return new EmployeesHostViewController_Factory(fragmentProvider, routerProvider, storeFactoryProvider, viewFactoryProvider);
  }

  public static EmployeesHostViewController newInstance(EmployeesHostFragment fragment,
      EmployeesHostFragmentRouter router, EmployeesHostStoreFactory storeFactory,
      EmployeesHostView.Factory viewFactory) {
    return new EmployeesHostViewController(fragment, router, storeFactory, viewFactory);
  }
}
