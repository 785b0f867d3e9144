/*
 * Supplies two scoped bindings for the view controller graph: the event bus taken from the content
 * store, and a factory that turns a root View into an EmployeesViewImpl. The factory is a lambda,
 * so nothing view-related is built until it is called with a view. At that point the view gets the
 * binding made from that view, the fragment's swipe-back layout and lifecycle scope, the list view
 * model, the shared bus, the scroll helper and the network utils.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.view_controller

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud4.ItemWithSection
import ru.gardetra.sbis.crud4.ListComponentViewViewModel
import ru.gardetra.sbis.employee.employee_register.databinding.EmployeesFragmentBinding
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.EmployeesFragment
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesView
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.EmployeesViewImpl
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.view.Event
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions.EventBus
import ru.gardetra.sbis.employees.generated.DecoratedOfHViewEmployee
import ru.gardetra.sbis.employees.generated.HEmployeeFilter
import ru.gardetra.sbis.employees.generated.HierarchyCollectionOfHViewEmployee
import ru.gardetra.sbis.employees.generated.PathModelOfTupleOfUuidMapOfStringString
import ru.gardetra.sbis.employees.generated.TupleOfUuid
import ru.gardetra.sbis.list.view.item.Item

/**
 * Модуль Dagger для регистра "Сотрудники".
 *
 * @see EmployeesViewControllerComponent
 *
 */
@Module
internal class EmployeesViewControllerModule {

    /**
     * Reuses the store's own bus instead of creating one, so events the view posts reach the same
     * bus object the store holds.
     */
    @Provides
    @EmployeesViewControllerScope
    fun provideEventBus(store: EmployeesStore): EventBus<Event> = store.eventBus

    /**
     * Scoped, so one factory instance serves the whole component, but each call creates a new
     * EmployeesViewImpl. The fragment's swipeBackLayout and lifecycleScope are read when the
     * factory is called, not when it is provided.
     */
    @Provides
    @EmployeesViewControllerScope
    fun provideViewFactory(
        bindingProvider: (View) -> EmployeesFragmentBinding,
        fragment: EmployeesFragment,
        listComponent: ListComponentViewViewModel<HierarchyCollectionOfHViewEmployee, ItemWithSection<Item<*, *>>, HEmployeeFilter, DecoratedOfHViewEmployee, PathModelOfTupleOfUuidMapOfStringString, TupleOfUuid>,
        eventBus: EventBus<Event>,
        scrollHelper: ScrollHelper,
        networkUtils: NetworkUtils,
    ): EmployeesView.Factory = EmployeesView.Factory { view ->
        EmployeesViewImpl(
            bindingProvider(view),
            fragment.swipeBackLayout,
            fragment.lifecycleScope,
            fragment,
            listComponent,
            eventBus,
            scrollHelper,
            networkUtils
        )
    }
}
