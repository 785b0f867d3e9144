/*
 * Builds the object graph for one employees content screen. factory().create takes the fragment,
 * the host component, the host store and an optional folder path. initialize then wires providers
 * in dependency order: the host component supplies the context, themed context, list pools and
 * repository, and module methods supply the store and view model. Most providers are wrapped in
 * DoubleCheck, so each component instance creates its employees store, mappers and list view model
 * once and hands the same objects out on every later call. getStore and getCollectionViewModel are
 * the entry points.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.crud4.ItemWithSection;
import ru.gardetra.sbis.crud4.ListComponentViewViewModel;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.StubFactoryImpl;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.StubFactoryImpl_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.Path;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStoreFactory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStoreFactory_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.EmployeesListMapper;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.EmployeesListMapper_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.PathUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.PathUIMapper_Factory;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostComponent;
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper_Factory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.FolderUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.FolderUIMapper_Factory;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.HEmployeeFilter;
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee;
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString;
import ru.gardetra.sbis.employees.generated.TupleOfUuid;
import ru.gardetra.sbis.list.view.item.Item;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

import unnamed.ComponentMarker;

/**
 * Имплементация <see cref="EmployeesComponent"/>. Сгенерировано Dagger2.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEmployeesComponent {
    // Not instantiable; factory is the entry point.
    private DaggerEmployeesComponent() {
    }

    // Passes null as the marker, which the Factory constructor ignores.
    public static EmployeesComponent.Factory factory() {
        return new Factory(null);
    }

    public static final class Factory implements EmployeesComponent.Factory {
        public Factory(ComponentMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * fragment, component and store must be non-null, or checkNotNull throws. path is not
         * checked and may be null, which means no folder is given.
         */
        @Override
        public EmployeesComponent create(EmployeesFragment fragment, EmployeesHostComponent component,
                EmployeesHostStore store, Path path) {
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(component);
            Preconditions.checkNotNull(store);
            // A new EmployeesModule is created for every component, so module-provided objects are
            // not shared between screens.
            return new EmployeesComponentImpl(new EmployeesModule(), component, fragment, store, path, null);
        }
    }

    // One instance belongs to one screen. Scoped objects, such as the store and the view model,
    // live as long as this instance.
    public static final class EmployeesComponentImpl implements EmployeesComponent {
        private final EmployeesComponentImpl employeesComponentImpl = this;

        /**
         * Each field is set once in initialize. Later, get() on a field either returns a cached
         * object, when it is wrapped in DoubleCheck, or builds or fetches one, when it is not.
         */
        private Provider<EmployeesFragment> fragmentProvider;

        private Provider<EmployeesListPoolsHolder> getListPoolsHolderProvider;

        private Provider<SbisThemedContext> getThemedContextProvider;

        private Provider<UUID> provideCurrentAccountUUIDProvider;

        /**
         * Not wrapped in DoubleCheck, so every get() builds a new EmployeeUIMapper. Here that
         * happens once, because the only consumer, the list mapper provider, is itself cached.
         */
        private Provider<EmployeeUIMapper> employeeUIMapperProvider;

        private Provider<Context> getContextProvider;

        private Provider<FolderUIMapper> folderUIMapperProvider;

        private Provider<PathUIMapper> pathUIMapperProvider;

        private Provider<StoreFactory> provideStoreFactoryProvider;

        private Provider<EmployeesHostStore> hostStoreProvider;

        private Provider<Path> folderProvider;

        private Provider<EmployeesStoreFactory> employeesStoreFactoryProvider;

        private Provider<EventBus<Event>> provideEventBusProvider;

        private Provider<EmployeesStore> provideEmployeesStoreProvider;

        private Provider<FilterProvider> provideFilterProvider;

        private Provider<EmployeesListMapper> employeesListMapperProvider;

        private Provider<EmployeesRepository> getRepositoryProvider;

        private Provider<StubFactoryImpl> stubFactoryImplProvider;

        private Provider<ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>> provideListComponentViewModelProvider;

        /**
         * The marker argument is ignored; this just delegates to the private constructor.
         */
        public EmployeesComponentImpl(EmployeesModule employeesModuleParam,
                EmployeesHostComponent employeesHostComponentParam, EmployeesFragment fragmentParam,
                EmployeesHostStore storeParam, Path folderParam, ComponentMarker marker) {
            this(employeesModuleParam, employeesHostComponentParam, fragmentParam, storeParam, folderParam);
        }

        private EmployeesComponentImpl(EmployeesModule employeesModuleParam,
                EmployeesHostComponent employeesHostComponentParam, EmployeesFragment fragmentParam,
                EmployeesHostStore storeParam, Path folderParam) {
            initialize(employeesModuleParam, employeesHostComponentParam, fragmentParam, storeParam, folderParam);
        }

        /**
         * The assignments must follow dependency order. Each factory keeps the provider references
         * it receives when it is created, so passing a provider before it is assigned would hand
         * the factory null.
         */
        private void initialize(final EmployeesModule employeesModuleParam,
                final EmployeesHostComponent employeesHostComponentParam, final EmployeesFragment fragmentParam,
                final EmployeesHostStore storeParam, final Path folderParam) {
            // Wraps the passed fragment so it can be injected; get() always returns that same
            // object.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The host-backed providers call the host component on every get() and do not cache.
            this.getListPoolsHolderProvider = new GetListPoolsHolderProvider(employeesHostComponentParam);
            this.getThemedContextProvider = new GetThemedContextProvider(employeesHostComponentParam);
            // Cached after the first call, so the account UUID is read from the module only once
            // per component.
            this.provideCurrentAccountUUIDProvider = DoubleCheck.provider(EmployeesModule_ProvideCurrentAccountUUIDFactory.create(employeesModuleParam));
            this.employeeUIMapperProvider = EmployeeUIMapper_Factory.create(getThemedContextProvider, provideCurrentAccountUUIDProvider);
            this.getContextProvider = new GetContextProvider(employeesHostComponentParam);
            this.folderUIMapperProvider = DoubleCheck.provider(FolderUIMapper_Factory.create(getContextProvider));
            this.pathUIMapperProvider = DoubleCheck.provider(PathUIMapper_Factory.create(getThemedContextProvider));
            this.provideStoreFactoryProvider = DoubleCheck.provider(EmployeesModule_ProvideStoreFactoryFactory.create(employeesModuleParam));
            this.hostStoreProvider = InstanceFactory.create(storeParam);
            // createNullable accepts a null path, so the store factory can receive null when no
            // folder was given.
            this.folderProvider = InstanceFactory.createNullable(folderParam);
            this.employeesStoreFactoryProvider = DoubleCheck.provider(EmployeesStoreFactory_Factory.create(provideStoreFactoryProvider, hostStoreProvider, folderProvider));
            // The employees store is built once from the fragment and the store factory. Both the
            // event bus and the filter provider below take this same store provider, so they share
            // one store instance.
            this.provideEmployeesStoreProvider = DoubleCheck.provider(EmployeesModule_ProvideEmployeesStoreFactory.create(employeesModuleParam, fragmentProvider, employeesStoreFactoryProvider));
            this.provideEventBusProvider = DoubleCheck.provider(EmployeesModule_ProvideEventBusFactory.create(employeesModuleParam, provideEmployeesStoreProvider));
            this.provideFilterProvider = DoubleCheck.provider(EmployeesModule_ProvideFilterProviderFactory.create(employeesModuleParam, provideEmployeesStoreProvider));
            // Combines the pools, the three item mappers, the event bus and the filter provider
            // into one cached list mapper.
            this.employeesListMapperProvider = DoubleCheck.provider(EmployeesListMapper_Factory.create(getListPoolsHolderProvider, employeeUIMapperProvider, folderUIMapperProvider, pathUIMapperProvider, provideEventBusProvider, provideFilterProvider));
            this.getRepositoryProvider = new GetRepositoryProvider(employeesHostComponentParam);
            // Uses the same cached filter provider as the list mapper, together with the host
            // repository.
            this.stubFactoryImplProvider = DoubleCheck.provider(StubFactoryImpl_Factory.create(provideFilterProvider, getRepositoryProvider));
            // Built on the first getCollectionViewModel call, together with all its unbuilt
            // dependencies; later calls return that same view model.
            this.provideListComponentViewModelProvider = DoubleCheck.provider(EmployeesModule_ProvideListComponentViewModelFactory.create(employeesModuleParam, fragmentProvider, employeesListMapperProvider, stubFactoryImplProvider));
        }

        @Override
        public ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<?, ? extends RecyclerView.ViewHolder>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid> getCollectionViewModel(
                ) {
            // The first call triggers construction of the mapper chain and the store; later calls
            // return the cached view model.
            return provideListComponentViewModelProvider.get();
        }

        @Override
        public EmployeesStore getStore() {
            // Returns the same cached store that the event bus and the filter provider use.
            return provideEmployeesStoreProvider.get();
        }

        /**
         * Adapts a host component getter to a Provider. checkNotNullFromComponent throws if the
         * host returns null. The three classes below follow the same pattern for the themed
         * context, the context and the repository.
         */
        public static final class GetListPoolsHolderProvider implements Provider<EmployeesListPoolsHolder> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetListPoolsHolderProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public EmployeesListPoolsHolder get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getListPoolsHolder());
            }
        }

        public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetThemedContextProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public SbisThemedContext get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getThemedContext());
            }
        }

        public static final class GetContextProvider implements Provider<Context> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetContextProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getContext());
            }
        }

        public static final class GetRepositoryProvider implements Provider<EmployeesRepository> {
            private final EmployeesHostComponent employeesHostComponent;

            public GetRepositoryProvider(EmployeesHostComponent employeesHostComponent) {
                this.employeesHostComponent = employeesHostComponent;
            }

            @Override
            public EmployeesRepository get() {
                return Preconditions.checkNotNullFromComponent(employeesHostComponent.getRepository());
            }
        }
    }
}
