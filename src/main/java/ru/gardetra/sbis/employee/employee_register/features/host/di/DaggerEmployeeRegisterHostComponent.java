/*
 * Assembles the employee register host dependency graph: factory() returns a creator that checks
 * both inputs and builds EmployeeRegisterHostComponentImpl, whose constructor wires every provider
 * once in initialize. The repository, router, list pools holder, store factory and CRUD controller
 * are wrapped in DoubleCheck, so each component creates them at most once and shares them.
 * Context, scroll helper and themed context are read from the parent
 * EmployeeCommonSingletonComponent on every call. injector() hands out a single Injector that
 * builds host controllers for a given fragment.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter;
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStoreFactory_Factory;
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostController_Factory;
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostView;
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostViewImpl;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent;
import ru.gardetra.sbis.employees.generated.CrudEmployeesController;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEmployeeRegisterHostComponent {
  // Private, so the only way in is through factory().
  private DaggerEmployeeRegisterHostComponent() {
  }

  public static EmployeeRegisterHostComponent.Factory factory() {
    return new Factory();
  }

  // Stateless creator; each create call yields an independent component with its own memoized
  // instances.
  public static final class Factory implements EmployeeRegisterHostComponent.Factory {
    private Factory() {
    }

    @Override
    public EmployeeRegisterHostComponent create(
        Function1<? super View, ? extends EmployeeRegisterHostView> viewFactory,
        EmployeeCommonSingletonComponent singletonDiComponent) {
      // Both arguments are rejected with a NullPointerException before any wiring starts, so a
      // half-built component is never returned.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(singletonDiComponent);
      return new EmployeeRegisterHostComponentImpl(viewFactory, singletonDiComponent);
    }
  }

  public static final class EmployeeRegisterHostComponentImpl implements EmployeeRegisterHostComponent {
    private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

    private final EmployeeRegisterHostComponentImpl employeeRegisterHostComponentImpl = this;

    private Provider<EmployeesRepository> provideEmployeeRepositoryProvider;

    private Provider<EmployeeRegisterHostRouter> provideRouterProvider;

    private Provider<Context> getContextProvider;

    private Provider<EmployeesListPoolsHolder> provideEmployeesListPoolsHolderProvider;

    private Provider<Function1<? super View, ? extends EmployeeRegisterHostView>> viewFactoryProvider;

    /**
     * Held as the concrete factory type rather than a Provider because the injector needs its
     * get(Fragment) method, which takes the fragment at call time.
     */
    private EmployeeRegisterHostController_Factory employeeRegisterHostControllerProvider;

    private Provider<CrudEmployeesController> provideEmployeesControllerProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<EmployeeRegisterHostStoreFactory> employeeRegisterHostStoreFactoryProvider;

    private Provider<EmployeeRegisterHostComponent.Injector> injectorProvider;

    /**
     * Keeps the parent component for the accessors that read context, scroll helper and themed
     * context directly; all other dependencies come from the providers set up in initialize.
     */
    private EmployeeRegisterHostComponentImpl(
        Function1<? super View, ? extends EmployeeRegisterHostView> viewFactory,
        EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam) {
      this.employeeCommonSingletonComponent = employeeCommonSingletonComponentParam;
      initialize(viewFactory, employeeCommonSingletonComponentParam);
    }

    /**
     * Order matters: each provider is created before any factory it is passed to. For example, the
     * CRUD controller comes before the repository, and the store factory and repository come
     * before the host store factory. Reordering would hand null fields into the create calls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final Function1<? super View, ? extends EmployeeRegisterHostView> viewFactory,
        final EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam) {
      // DoubleCheck memoizes the first result, so the repository and anything else drawing on this
      // provider see one CRUD controller per component.
      this.provideEmployeesControllerProvider = DoubleCheck.provider(EmployeeRegistryHostModule_ProvideEmployeesControllerFactory.create());
      // The repository factory wraps this provider in a lazy handle, so the CRUD controller is
      // built only when the repository first asks for it.
      this.provideEmployeeRepositoryProvider = DoubleCheck.provider(EmployeeRegistryHostModule_ProvideEmployeeRepositoryFactory.create(provideEmployeesControllerProvider));
      this.provideRouterProvider = DoubleCheck.provider(EmployeeRegistryHostModule_ProvideRouterFactory.create());
      // Not memoized: every get() asks the parent component for its context again and fails if
      // that returns null.
      this.getContextProvider = new GetContextProvider(employeeCommonSingletonComponentParam);
      // Memoized, so the pools holder is created once per component from the context available at
      // its first request.
      this.provideEmployeesListPoolsHolderProvider = DoubleCheck.provider(EmployeeRegistryHostModule_ProvideEmployeesListPoolsHolderFactory.create(getContextProvider));
      // Wraps the caller's view factory function as a provider that returns that same function
      // object on each get().
      this.viewFactoryProvider = InstanceFactory.create(viewFactory);
      this.provideStoreFactoryProvider = DoubleCheck.provider(EmployeeRegistryHostModule_ProvideStoreFactoryFactory.create());
      // Not wrapped in DoubleCheck here; the StoreFactory and repository it draws from are the
      // memoized shared instances.
      this.employeeRegisterHostStoreFactoryProvider = EmployeeRegisterHostStoreFactory_Factory.create(provideStoreFactoryProvider, provideEmployeeRepositoryProvider);
      // The controller factory receives providers rather than values, and the fragment is supplied
      // later through the injector.
      this.employeeRegisterHostControllerProvider = EmployeeRegisterHostController_Factory.create(viewFactoryProvider, provideRouterProvider, employeeRegisterHostStoreFactoryProvider);
      // The injector is created once here, and every injector() call returns it.
      this.injectorProvider = EmployeeRegisterHostComponent_Injector_Impl.createFactoryProvider(employeeRegisterHostControllerProvider);
    }

    @Override
    public EmployeeRegisterHostComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Performs no injection; the passed view is left unchanged.
     */
    @Override
    public void inject(EmployeeRegisterHostViewImpl view) {
    }

    @Override
    public EmployeeRegisterHostRouter getEmployeeRegisterHostRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public EmployeesRepository getEmployeesRepository() {
      return provideEmployeeRepositoryProvider.get();
    }

    @Override
    public EmployeesListPoolsHolder getEmployeesListPoolsHolder() {
      return provideEmployeesListPoolsHolderProvider.get();
    }

    @Override
    public Context getContext() {
      // Forwarded on each call without caching; a null from the parent component raises a
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourcesProvider() {
      // Builds a new ResourceProvider on every call around the parent's current context, so two
      // calls never return the same instance.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext()));
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getScrollHelper());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getThemedContext());
    }

    /**
     * Adapter that lets the parent component's context feed Provider-based factories such as the
     * pools holder factory; it resolves the context lazily on each get().
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public GetContextProvider(
          EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext());
      }
    }
  }
}
