/*
 * Supplies the scoped bindings behind EmployeesComponent: the collection provider, the MVI store,
 * and the values derived from that store (filter provider and event bus). It also supplies the
 * initial filter, read from the host store, and the list view model that connects the generated
 * employee collection to the RecyclerView items. Every provider is marked EmployeesFragmentScope,
 * so each value is created at most once per component instance.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di

import androidx.recyclerview.widget.RecyclerView
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Provider
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.createListComponentViewViewModel
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesCollectionObserverImpl
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.StubFactoryImpl
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.models.EmployeesFilter
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStoreFactory
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.list_items.mappers.EmployeesListMapper
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.store.EmployeesHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HierarhyEmployeesCollectionProvider
import ru.gardetra.sbis.employees.generated.ItemWithIndexOfDecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Модуль di компонента фрагмента
 *
 */
@Module
@Suppress("TooManyFunctions")
internal class EmployeesModule {

    /**
     * Obtained through HierarhyEmployeesCollectionProvider.instance(); the scope caches the first
     * result for the lifetime of the component.
     */
    @Provides
    @EmployeesFragmentScope
    fun provideCollectionProvider(): HierarhyEmployeesCollectionProvider =
        HierarhyEmployeesCollectionProvider.instance()

    /**
     * EmployeesStore is returned as is, so filter requests go to the same scoped store instance
     * that the fragment uses.
     */
    @Provides
    @EmployeesFragmentScope
    fun provideFilterProvider(store: EmployeesStore): FilterProvider = store

    @Provides
    @EmployeesFragmentScope
    fun provideCurrentAccountUUID(): UUID? {
        // Returns null when the login interface reports no current account. Consumers must handle
        // a missing UUID.
        return EmployeeRegisterFeatureFacade.employeeRegisterDependency
            .loginInterface
            .currentAccount?.personUUID
    }

    /**
     * Passed to EmployeesStoreFactory wherever that factory injects a StoreFactory.
     */
    @Provides
    @EmployeesFragmentScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /**
     * The store is obtained through the fragment's provideStore, keyed by EmployeesStore::class.
     * The lambda receives a stateKeeper from there and passes it to EmployeesStoreFactory.create.
     */
    @Provides
    @EmployeesFragmentScope
    fun provideEmployeesStore(fragment: EmployeesFragment, storeFactory: EmployeesStoreFactory): EmployeesStore =
        fragment.provideStore(EmployeesStore::class) { stateKeeper ->
            storeFactory.create(stateKeeper)
        }

    /**
     * Exposes the store's own eventBus, so whoever injects EventBus<Event> shares one bus with the
     * store.
     */
    @Provides
    @EmployeesFragmentScope
    fun provideEventBus(store: EmployeesStore): EventBus<Event> = store.eventBus

    @Provides
    @EmployeesFragmentScope
    fun provideInitFilter(hostStore: EmployeesHostStore): EmployeesFilter =
        with(hostStore) {
            // This reads the host state once, when the binding is first requested. Because the
            // binding is scoped, later changes to the host's filterSettings or searchString do not
            // update this injected value.
            EmployeesFilter(state.filterSettings, state.searchString)
        }

    @Provides
    @EmployeesFragmentScope
    fun provideListComponentViewModel(
        fragment: EmployeesFragment,
        mapper: Provider<EmployeesListMapper>,
        stubFactory: Provider<StubFactoryImpl>
    ): HierarchyCollectionComponent {
       // The ten type arguments are given explicitly, so each one must line up with its parameter
       // of createListComponentViewViewModel. The arguments passed are the fragment, an index
       // adapter, an observer wrapper, and lazy mapper and stub factory.
       return createListComponentViewViewModel<
               HierarchyCollectionOfHViewEmployee,
               ItemWithIndexOfDecoratedOfHViewEmployee,
               DecoratedOfHViewEmployee,
               ItemWithIndexOfDecoratedOfHViewEmployee,
               ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>,
               HEmployeeFilter,
               DecoratedOfHViewEmployee,
               PathModelOfTupleOfUuidMapOfStringString,
               EmployeesCollectionObserverImpl,
               TupleOfUuid>(
                fragment,
                lazy {
                    // Adapter that lets the generic list code unpack a generated
                    // ItemWithIndexOfDecoratedOfHViewEmployee into its position and its decorated
                    // employee.
                    object: ItemWithIndex<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee> {
                        override fun getIndex(itemWithIndex: ItemWithIndexOfDecoratedOfHViewEmployee): Long {
                            return itemWithIndex.index
                        }

                        override fun getItem(itemWithIndex: ItemWithIndexOfDecoratedOfHViewEmployee): DecoratedOfHViewEmployee {
                            return itemWithIndex.item
                        }

                    }
                },
                object :
                    HierarchyObserverWrapper<EmployeesCollectionObserverImpl, ObserverCallback<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString>> {
                    // The observer object itself is returned as its disposable; no separate handle
                    // is created.
                    override fun asDisposable(observer: EmployeesCollectionObserverImpl): EmployeesCollectionObserverImpl {
                        return observer
                    }

                    // Each call wraps the supplied callback in a new
                    // EmployeesCollectionObserverImpl.
                    override fun createObserver(callback: ObserverCallback<ItemWithIndexOfDecoratedOfHViewEmployee, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString>): EmployeesCollectionObserverImpl {
                        return EmployeesCollectionObserverImpl(callback)
                    }

                },
                lazy {
                    // Provider.get() runs only when this lazy is first read, so building the
                    // mapper waits until the view model needs it.
                    mapper.get()
                },
                lazy {
                    // Deferred in the same way as the mapper: StubFactoryImpl is obtained only on
                    // first access to the lazy.
                    stubFactory.get()
                },
            )
    }
}
