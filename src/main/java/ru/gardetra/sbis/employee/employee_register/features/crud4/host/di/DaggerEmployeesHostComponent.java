/*
 * Builds and holds the object graph for one employees host screen, using Dagger's runtime helpers.
 * A caller gets a Factory from factory() and passes in the shared employee dependencies, the
 * fragment, the registry mode and the view factory. The resulting component's initialize step
 * links the providers in dependency order. Module objects, the router, the store factory and the
 * view controller are built on first request and then reused for that component's lifetime.
 * Context, network utilities and the lifecycle tracker are read from the shared dependencies on
 * every request, and each create call yields an independent graph with its own cached instances.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStoreFactory_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.EmployeesHostFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.EmployeesHostFragmentRouter;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostComponentProviderImpl;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostComponentProviderImpl_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostStoreProviderImpl;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.routing.HostStoreProviderImpl_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostView;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostViewController;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.ui.view.EmployeesHostViewController_Factory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode;
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent;
import ru.gardetra.sbis.employees.generated.CrudEmployeesController;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerEmployeesHostComponent {
  /**
   * Private because the class is used only through its static factory() method and nested types.
   */
  private DaggerEmployeesHostComponent() {
  }

  /**
   * Returns a new stateless Factory on each call; every such Factory builds components the same
   * way.
   */
  public static EmployeesHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmployeesHostComponent.Factory {
    private Factory() {
    }

    @Override
    public EmployeesHostComponent create(EmployeeCommonSingletonComponent dependencies,
        EmployeesHostFragment fragment, RegistryMode mode, EmployeesHostView.Factory viewFactory) {
      // All four arguments are checked before anything is built, so a null fails here with
      // NullPointerException rather than later when some provider first needs it.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(mode);
      Preconditions.checkNotNull(viewFactory);
      // A fresh EmployeesHostModule is created per component, so objects provided by the module
      // are never shared between two components.
      return new EmployeesHostComponentImpl(new EmployeesHostModule(), dependencies, fragment, mode, viewFactory);
    }
  }

  /**
   * Keeps one provider per binding. Those wrapped by DoubleCheck cache their first result, so
   * repeated getter calls on the same component return the same instance.
   */
  public static final class EmployeesHostComponentImpl implements EmployeesHostComponent {
    /**
     * Stored directly so getMode can return it without going through modeProvider.
     */
    private final RegistryMode mode;

    /**
     * Kept for the getters below that read straight from the shared dependencies without caching.
     */
    private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

    private final EmployeesHostComponentImpl employeesHostComponentImpl = this;

    private Provider<EmployeesListPoolsHolder> provideViewPoolProvider;

    private Provider<Context> getContextProvider;

    private Provider<EmployeesRepository> provideRepositoryProvider;

    private Provider<CrudEmployeesController> provideControllerProvider;

    private Provider<HostComponentProviderImpl> hostComponentProviderImplProvider;

    private Provider<HostStoreProviderImpl> hostStoreProviderImplProvider;

    private Provider<EmployeesHostFragmentRouter> provideRouterProvider;

    private Provider<EmployeesHostFragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<RegistryMode> modeProvider;

    private Provider<EmployeesHostStoreFactory> employeesHostStoreFactoryProvider;

    private Provider<EmployeesHostView.Factory> viewFactoryProvider;

    private Provider<EmployeesHostViewController> employeesHostViewControllerProvider;

    private EmployeesHostComponentImpl(EmployeesHostModule employeesHostModuleParam,
        EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam,
        EmployeesHostFragment fragmentParam, RegistryMode modeParam,
        EmployeesHostView.Factory viewFactoryParam) {
      this.employeeCommonSingletonComponent = employeeCommonSingletonComponentParam;
      this.mode = modeParam;
      initialize(employeesHostModuleParam, employeeCommonSingletonComponentParam, fragmentParam, modeParam, viewFactoryParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmployeesHostModule employeesHostModuleParam,
        final EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam,
        final EmployeesHostFragment fragmentParam, final RegistryMode modeParam,
        final EmployeesHostView.Factory viewFactoryParam) {
      // Order matters: each provider is assigned before any later line passes it as an argument.
      // Moving a line below its first user would hand a null provider to a factory, and the
      // failure would only appear when get() is first called.
      this.getContextProvider = new GetContextProvider(employeeCommonSingletonComponentParam);
      // DoubleCheck.provider memoizes: the first get() builds the pool holder from the context,
      // and later calls return that same object.
      this.provideViewPoolProvider = DoubleCheck.provider(EmployeesHostModule_ProvideViewPoolFactory.create(employeesHostModuleParam, getContextProvider));
      this.provideControllerProvider = DoubleCheck.provider(EmployeesHostModule_ProvideControllerFactory.create(employeesHostModuleParam));
      // The repository receives the cached controller provider, so any controller it reaches is
      // one instance for the whole component.
      this.provideRepositoryProvider = DoubleCheck.provider(EmployeesHostModule_ProvideRepositoryFactory.create(employeesHostModuleParam, provideControllerProvider));
      this.hostComponentProviderImplProvider = DoubleCheck.provider(HostComponentProviderImpl_Factory.create());
      this.hostStoreProviderImplProvider = DoubleCheck.provider(HostStoreProviderImpl_Factory.create());
      this.provideRouterProvider = DoubleCheck.provider(EmployeesHostModule_ProvideRouterFactory.create(employeesHostModuleParam, hostComponentProviderImplProvider, hostStoreProviderImplProvider));
      // Wraps the fragment that was already supplied; InstanceFactory also rejects null, though
      // Factory.create has checked it first.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(EmployeesHostModule_ProvideStoreFactoryFactory.create(employeesHostModuleParam));
      // Not cached here: each get() on these two goes back to the shared dependencies component.
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(employeeCommonSingletonComponentParam);
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(employeeCommonSingletonComponentParam);
      this.modeProvider = InstanceFactory.create(modeParam);
      // The store factory takes the same cached repository provider that getRepository uses, so
      // any repository it obtains is the object getRepository returns.
      this.employeesHostStoreFactoryProvider = DoubleCheck.provider(EmployeesHostStoreFactory_Factory.create(provideStoreFactoryProvider, provideRepositoryProvider, getNetworkUtilsProvider, getAppLifecycleTrackerProvider, modeProvider));
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // Built from providers for the fragment, router, store factory and view factory. Because the
      // controller provider is itself cached, repeated getViewController calls return one
      // controller per component.
      this.employeesHostViewControllerProvider = DoubleCheck.provider(EmployeesHostViewController_Factory.create(fragmentProvider, provideRouterProvider, employeesHostStoreFactoryProvider, viewFactoryProvider));
    }

    @Override
    public EmployeesRepository getRepository() {
      // Calling this twice returns the same object. The controller behind it is created only if
      // and when the repository calls get() on its Lazy.
      return provideRepositoryProvider.get();
    }

    @Override
    public EmployeesListPoolsHolder getListPoolsHolder() {
      return provideViewPoolProvider.get();
    }

    @Override
    public EmployeesHostFragmentRouter getHostRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public EmployeesHostViewController getViewController() {
      return employeesHostViewControllerProvider.get();
    }

    @Override
    public RegistryMode getMode() {
      // The same object that modeProvider wraps for injection into the store factory.
      return mode;
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the shared dependencies again, and a null result raises
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getScrollHelper());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getThemedContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getNetworkUtils());
    }

    /**
     * Adapts one getter of the shared dependencies into a Provider so factories can accept it.
     * With no caching, every get() calls getContext again.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetContextProvider(EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext());
      }
    }

    /**
     * Same adapter pattern for network utilities; each get() delegates again and rejects null.
     */
    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetNetworkUtilsProvider(EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Same adapter pattern for the lifecycle tracker, used only by the store factory provider.
     */
    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetAppLifecycleTrackerProvider(EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getAppLifecycleTracker());
      }
    }
  }
}
