/*
 * Wires the employee register screen's dependency graph. A factory takes per-screen values
 * (folder, filter settings, view factory, host store and search string) plus the parent host
 * component, and builds one component that holds providers for what the screen needs. initialize
 * chains module bindings, host-component accessors and the caller's values into providers, caching
 * module bindings with DoubleCheck. inject fills an EmployeeRegisterViewImpl's fields, and
 * injector returns an object that builds the screen's controller from a Fragment. The context,
 * themed context, pools holder, repository and scroll helper are read from the host component on
 * demand rather than stored.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import android.content.Context;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter;
import ru.gardetra.sbis.employee.employee_register.features.filter.domain.FilterSettings;
import ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostComponent;
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.CurrentFilterProvider;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterCollectionWrapper;
import ru.gardetra.sbis.employee.employee_register.features.register.domain.EmployeeRegisterStubFactory;
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStoreFactory_Factory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterController_Factory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterView;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterViewImpl_MembersInjector;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeRegisterMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper_Factory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.model.folder.EmployeeFolderModel;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;
import ru.gardetra.sbis.employees.generated.EmployeesCollectionProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerEmployeeRegisterComponent {
  private DaggerEmployeeRegisterComponent() {
  }

  /**
   * Each call returns a new, stateless Factory; the component itself is built by that factory's
   * create method.
   */
  public static EmployeeRegisterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmployeeRegisterComponent.Factory {
    private Factory() {
    }

    /**
     * Only filterSettings, viewFactory, hostStore and the host component are null-checked.
     * folderModel and searchString may be null, which matches their createNullable wrapping in
     * initialize, so a null folder and a null search string still yield a component. Each
     * component gets its own new EmployeeRegisterModule.
     */
    @Override
    public EmployeeRegisterComponent create(EmployeeFolderModel folderModel,
        FilterSettings filterSettings, EmployeeRegisterView.Factory viewFactory,
        EmployeeRegisterHostStore hostStore, String searchString,
        EmployeeRegisterHostComponent employeeRegisterHostComponent) {
      Preconditions.checkNotNull(filterSettings);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(hostStore);
      Preconditions.checkNotNull(employeeRegisterHostComponent);
      return new EmployeeRegisterComponentImpl(new EmployeeRegisterModule(), employeeRegisterHostComponent, folderModel, filterSettings, viewFactory, hostStore, searchString);
    }
  }

  /**
   * Holds the providers for one screen. Every DoubleCheck-wrapped provider caches its first result
   * for the life of this component, so repeated inject calls receive the same collection wrapper
   * and mapper.
   */
  public static final class EmployeeRegisterComponentImpl implements EmployeeRegisterComponent {
    /**
     * Kept after initialize because inject, the getters and employeeRegisterStubFactory read the
     * host component directly on each call.
     */
    private final EmployeeRegisterHostComponent employeeRegisterHostComponent;

    private final EmployeeRegisterComponentImpl employeeRegisterComponentImpl = this;

    /**
     * The folder and search string providers may hold null because they come from createNullable;
     * the filter settings provider never does.
     */
    private Provider<EmployeeFolderModel> folderProvider;

    private Provider<FilterSettings> filterSettingsProvider;

    private Provider<String> searchStringProvider;

    private Provider<EmployeesRouter> provideRouterProvider;

    private Provider<CurrentFilterProvider> provideSearchStringStateProvider;

    private Provider<EmployeeRegisterHostStore> hostStoreProvider;

    private Provider<Context> getContextProvider;

    private Provider<EmployeesListPoolsHolder> getEmployeesListPoolsHolderProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<UUID> provideCurrentAccountUUIDProvider;

    private Provider<EmployeeUIMapper> employeeUIMapperProvider;

    private Provider<EmployeeRegisterMapper> provideEmployeeRegisterMapperProvider;

    private Provider<EmployeeRegisterView.Factory> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<EmployeeRegisterStoreFactory> employeeRegisterStoreFactoryProvider;

    /**
     * Kept as the concrete factory rather than a Provider, because building a controller needs a
     * Fragment for each call; this factory is handed to the injector.
     */
    private EmployeeRegisterController_Factory employeeRegisterControllerProvider;

    private Provider<EmployeeRegisterComponent.Injector> injectorProvider;

    /**
     * Only connects provider objects; no binding is resolved here, so the first real object is
     * created on the first get or inject.
     */
    private EmployeeRegisterComponentImpl(EmployeeRegisterModule employeeRegisterModuleParam,
        EmployeeRegisterHostComponent employeeRegisterHostComponentParam,
        EmployeeFolderModel folderParam, FilterSettings filterSettingsParam,
        EmployeeRegisterView.Factory viewFactoryParam, EmployeeRegisterHostStore hostStoreParam,
        String searchStringParam) {
      this.employeeRegisterHostComponent = employeeRegisterHostComponentParam;
      initialize(employeeRegisterModuleParam, employeeRegisterHostComponentParam, folderParam, filterSettingsParam, viewFactoryParam, hostStoreParam, searchStringParam);
    }

    /**
     * Declared after the constructor but assigned first in initialize, because the collection
     * wrapper provider takes it as an input.
     */
    private Provider<DependencyProvider<EmployeesCollectionProvider>> provideEmployeeRegisterListCollectionProvider;

    private Provider<EmployeeRegisterCollectionWrapper> provideEmployeeRegisterCollectionWrapperProvider;

    /**
     * Sets four fields on an existing view. The collection wrapper and mapper come from cached
     * providers, and the stub factory is built anew for this call. The scroll helper is read from
     * the host component, and checkNotNullFromComponent throws if the host returns null.
     */
    private EmployeeRegisterViewImpl injectEmployeeRegisterViewImpl(
        EmployeeRegisterViewImpl instance) {
      EmployeeRegisterViewImpl_MembersInjector.injectEmployeeRegisterCollectionWrapper(instance, provideEmployeeRegisterCollectionWrapperProvider.get());
      EmployeeRegisterViewImpl_MembersInjector.injectEmployeeRegisterMapper(instance, provideEmployeeRegisterMapperProvider.get());
      EmployeeRegisterViewImpl_MembersInjector.injectEmployeeRegisterStubFactory(instance, employeeRegisterStubFactory());
      EmployeeRegisterViewImpl_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getScrollHelper()));
      return instance;
    }

    @Override
    public void inject(EmployeeRegisterViewImpl fragment) {
      injectEmployeeRegisterViewImpl(fragment);
    }

    /**
     * Re-exposes the host component's value and throws a NullPointerException if it is null; the
     * context, themed context and repository getters follow the same pattern.
     */
    @Override
    public EmployeesListPoolsHolder getEmployeesListPoolsHolder() {
      return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getEmployeesListPoolsHolder());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getThemedContext());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getContext());
    }

    @Override
    public EmployeesRepository getEmployeesRepository() {
      return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getEmployeesRepository());
    }

    /**
     * The injector provider wraps one fixed instance, so every call returns the same injector
     * object.
     */
    @Override
    public EmployeeRegisterComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * Not cached: each injection builds a new stub factory from the cached search-string state and
     * the host's repository, which is null-checked.
     */
    private EmployeeRegisterStubFactory employeeRegisterStubFactory() {
      return new EmployeeRegisterStubFactory(provideSearchStringStateProvider.get(), Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getEmployeesRepository()));
    }

    /**
     * Order matters. Each provider field must be assigned before any factory that takes it,
     * because the factory captures the field's value at that moment. For example, moving
     * hostStoreProvider below provideSearchStringStateProvider would hand null to the search-state
     * factory, which would then fail on its first get. Module bindings are wrapped in DoubleCheck
     * and computed at most once per component. employeeUIMapperProvider and
     * employeeRegisterStoreFactoryProvider are unscoped and build a new object on each get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmployeeRegisterModule employeeRegisterModuleParam,
        final EmployeeRegisterHostComponent employeeRegisterHostComponentParam,
        final EmployeeFolderModel folderParam, final FilterSettings filterSettingsParam,
        final EmployeeRegisterView.Factory viewFactoryParam,
        final EmployeeRegisterHostStore hostStoreParam, final String searchStringParam) {
      this.provideEmployeeRegisterListCollectionProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideEmployeeRegisterListCollectionProviderFactory.create(employeeRegisterModuleParam));
      // InstanceFactory.create rejects null, while createNullable on the next two lines accepts
      // it; this matches the null checks done in Factory.create.
      this.filterSettingsProvider = InstanceFactory.create(filterSettingsParam);
      this.folderProvider = InstanceFactory.createNullable(folderParam);
      this.searchStringProvider = InstanceFactory.createNullable(searchStringParam);
      this.provideEmployeeRegisterCollectionWrapperProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideEmployeeRegisterCollectionWrapperFactory.create(employeeRegisterModuleParam, provideEmployeeRegisterListCollectionProvider, filterSettingsProvider, folderProvider, searchStringProvider));
      this.provideRouterProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideRouterFactory.create(employeeRegisterModuleParam));
      this.hostStoreProvider = InstanceFactory.create(hostStoreParam);
      this.provideSearchStringStateProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideSearchStringStateFactory.create(employeeRegisterModuleParam, hostStoreProvider));
      // These three providers call the host component each time get runs instead of capturing
      // values now, so they return whatever the host gives at the moment of use.
      this.getContextProvider = new GetContextProvider(employeeRegisterHostComponentParam);
      this.getEmployeesListPoolsHolderProvider = new GetEmployeesListPoolsHolderProvider(employeeRegisterHostComponentParam);
      this.getThemedContextProvider = new GetThemedContextProvider(employeeRegisterHostComponentParam);
      this.provideCurrentAccountUUIDProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideCurrentAccountUUIDFactory.create(employeeRegisterModuleParam));
      this.employeeUIMapperProvider = EmployeeUIMapper_Factory.create(getThemedContextProvider, provideCurrentAccountUUIDProvider);
      this.provideEmployeeRegisterMapperProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideEmployeeRegisterMapperFactory.create(employeeRegisterModuleParam, getContextProvider, getEmployeesListPoolsHolderProvider, employeeUIMapperProvider));
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(EmployeeRegisterModule_ProvideStoreFactoryFactory.create(employeeRegisterModuleParam));
      this.employeeRegisterStoreFactoryProvider = EmployeeRegisterStoreFactory_Factory.create(provideStoreFactoryProvider, folderProvider);
      this.employeeRegisterControllerProvider = EmployeeRegisterController_Factory.create(viewFactoryProvider, employeeRegisterStoreFactoryProvider, provideRouterProvider);
      // The controller factory built on the line above is the injector's only dependency; the
      // injector passes it a Fragment to build the controller.
      this.injectorProvider = EmployeeRegisterComponent_Injector_Impl.createFactoryProvider(employeeRegisterControllerProvider);
    }

    /**
     * Adapts the host component's getContext accessor to a Provider, null-checking each result so
     * that a missing context fails at the point of use.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final EmployeeRegisterHostComponent employeeRegisterHostComponent;

      public GetContextProvider(EmployeeRegisterHostComponent employeeRegisterHostComponent) {
        this.employeeRegisterHostComponent = employeeRegisterHostComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getContext());
      }
    }

    /**
     * Same adapter for the list pools holder, which feeds the register mapper binding.
     */
    public static final class GetEmployeesListPoolsHolderProvider implements Provider<EmployeesListPoolsHolder> {
      private final EmployeeRegisterHostComponent employeeRegisterHostComponent;

      public GetEmployeesListPoolsHolderProvider(
          EmployeeRegisterHostComponent employeeRegisterHostComponent) {
        this.employeeRegisterHostComponent = employeeRegisterHostComponent;
      }

      @Override
      public EmployeesListPoolsHolder get() {
        return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getEmployeesListPoolsHolder());
      }
    }

    /**
     * Same adapter for the themed context, which feeds EmployeeUIMapper_Factory.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final EmployeeRegisterHostComponent employeeRegisterHostComponent;

      public GetThemedContextProvider(
          EmployeeRegisterHostComponent employeeRegisterHostComponent) {
        this.employeeRegisterHostComponent = employeeRegisterHostComponent;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(employeeRegisterHostComponent.getThemedContext());
      }
    }
  }
}
