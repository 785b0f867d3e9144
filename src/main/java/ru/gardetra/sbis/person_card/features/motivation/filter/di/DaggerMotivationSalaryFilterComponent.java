/*
 * Builds and holds the dependency graph for the salary filter screen of the person card. The
 * nested factory checks the shared employee component and creates one component instance with a
 * fresh module. `initialize` wires the providers in dependency order: context and bus come from
 * the parent, the resource provider wraps the context, the mapper takes the resources and bus, and
 * the presenter takes the mapper. The presenter provider is exposed through `getPresenter`, while
 * `inject` fills the fragment's adapter and visibility dispatcher. Every module-backed provider is
 * memoized, so each component instance hands out one shared adapter, dispatcher, mapper and
 * presenter.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterAdapter;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment_MembersInjector;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper;

@DaggerGenerated
public final class DaggerMotivationSalaryFilterComponent {
  private DaggerMotivationSalaryFilterComponent() {
  }

  /**
   * Each call returns a new stateless factory, so callers may keep it or ask again.
   */
  public static MotivationSalaryFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MotivationSalaryFilterComponent.Factory {
    private Factory() {
    }

    @Override
    public MotivationSalaryFilterComponent create(EmployeeCommonSingletonComponent employeeCommonComponent) {
      // Fails fast with a NullPointerException before any provider is wired, instead of failing
      // later inside a provider's `get`.
      Preconditions.checkNotNull(employeeCommonComponent);
      // Every `create` call builds a new module and component, so memoized objects are shared
      // within one component but never across two.
      return new MotivationSalaryFilterComponentImpl(new MotivationSalaryFilterModule(), employeeCommonComponent);
    }
  }

  public static final class MotivationSalaryFilterComponentImpl implements MotivationSalaryFilterComponent {
    private final MotivationSalaryFilterComponentImpl motivationSalaryFilterComponentImpl = this;

    private Provider<MotivationSalaryFilterContract.Presenter> provideMotivationSalaryFilterContractPresenterProvider;

    private Provider<MotivationSalaryFilterAdapter> provideMotivationSalaryFilterAdapterProvider;

    private Provider<RecyclerViewVisibilityDispatcher> provideRecyclerViewVisibilityDispatcherProvider;

    /**
     * Unlike the module-backed providers, this one is not wrapped in `DoubleCheck` here, so it is
     * not memoized at this level.
     */
    private Provider<ResourceProvider> resourceProvider;

    private Provider<MotivationSalaryFilterMapper> provideMotivationSalaryFilterMapperProvider;

    private Provider<Context> getContextProvider;

    private Provider<RxBus> getAppRxBusProvider;

    private MotivationSalaryFilterComponentImpl(MotivationSalaryFilterModule motivationSalaryFilterModuleParam,
        EmployeeCommonSingletonComponent employeeCommonComponentParam) {
      initialize(motivationSalaryFilterModuleParam, employeeCommonComponentParam);
    }

    /**
     * The order matters because each `create` call captures the provider objects it is given at
     * that moment. If the mapper line ran before `resourceProvider` or `getAppRxBusProvider` were
     * set, it would capture null and fail on its first `get`.
     */
    private void initialize(MotivationSalaryFilterModule motivationSalaryFilterModuleParam,
        EmployeeCommonSingletonComponent employeeCommonComponentParam) {
      // `DoubleCheck.provider` runs the wrapped factory on the first `get` and returns that same
      // instance afterwards, so this provider gives one adapter per component.
      this.provideMotivationSalaryFilterAdapterProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory.create(motivationSalaryFilterModuleParam));
      this.provideRecyclerViewVisibilityDispatcherProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory.create(motivationSalaryFilterModuleParam));
      // Bridges the parent component into a provider; nothing is read from the parent until `get`
      // is called.
      this.getContextProvider = new GetContextProvider(employeeCommonComponentParam);
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      this.getAppRxBusProvider = new GetAppRxBusProvider(employeeCommonComponentParam);
      this.provideMotivationSalaryFilterMapperProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory.create(motivationSalaryFilterModuleParam, resourceProvider, getAppRxBusProvider));
      // The presenter factory is given the memoized mapper provider, so the presenter and any
      // other consumer of this component share one mapper.
      this.provideMotivationSalaryFilterContractPresenterProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory.create(motivationSalaryFilterModuleParam, provideMotivationSalaryFilterMapperProvider));
    }

    @Override
    public javax.inject.Provider<MotivationSalaryFilterContract.Presenter> getPresenter() {
      // Returns the memoized provider rather than an instance. Repeated `get` calls on it return
      // the same presenter for as long as this component lives.
      return provideMotivationSalaryFilterContractPresenterProvider;
    }

    @Override
    public void inject(MotivationSalaryFilterFragment motivationSalaryFilterFragment) {
      injectMotivationSalaryFilterFragment(motivationSalaryFilterFragment);
    }

    /**
     * Both values come from memoized providers, so injecting a second fragment with the same
     * component gives it the same adapter and dispatcher objects. `inject` ignores the returned
     * instance.
     */
    private MotivationSalaryFilterFragment injectMotivationSalaryFilterFragment(
        MotivationSalaryFilterFragment instance) {
      MotivationSalaryFilterFragment_MembersInjector.injectAdapter(instance, provideMotivationSalaryFilterAdapterProvider.get());
      MotivationSalaryFilterFragment_MembersInjector.injectRecyclerViewVisibilityDispatcher(instance, provideRecyclerViewVisibilityDispatcherProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's `getContext` to a provider. `checkNotNullFromComponent` throws a
     * NullPointerException on every `get` for which the parent returns null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EmployeeCommonSingletonComponent employeeCommonComponent;

      public GetContextProvider(EmployeeCommonSingletonComponent employeeCommonComponent) {
        this.employeeCommonComponent = employeeCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonComponent.getContext());
      }
    }

    /**
     * Same bridge for the parent's application bus. A null from `getAppRxBus` throws at each `get`
     * rather than being passed on to the mapper.
     */
    public static final class GetAppRxBusProvider implements Provider<RxBus> {
      private final EmployeeCommonSingletonComponent employeeCommonComponent;

      public GetAppRxBusProvider(EmployeeCommonSingletonComponent employeeCommonComponent) {
        this.employeeCommonComponent = employeeCommonComponent;
      }

      @Override
      public RxBus get() {
        return Preconditions.checkNotNullFromComponent(employeeCommonComponent.getAppRxBus());
      }
    }
  }
}
