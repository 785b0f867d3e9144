/*
 * Wires the filter view to its MVI store: view events become store intents, store states are
 * mapped to view models, and store labels are handled against the fragment. Applying the filter
 * reaches the store only through a callback set inside that binding.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStore
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.EmployeesFilterStoreFactory
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.store.Intent
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.EmployeesFilterView
import ru.gardetra.sbis.employee.employee_register.features.filter.ui.view.Event
import ru.gardetra.sbis.mvi_extension.attachBinder
import ru.gardetra.sbis.mvi_extension.provideStore

/** Реализация контроллера для взаимодействия с View фильтра сотрудников. */
internal class EmployeesFilterController @Inject constructor(
    fragment: Fragment,
    viewFactory: EmployeesFilterView.Factory,
    storeFactory: EmployeesFilterStoreFactory
) {

    /**
     * The factory is called inside the provideStore lambda, so the fragment decides when the store
     * is created.
     */
    private val store: EmployeesFilterStore = fragment.provideStore { storeFactory.create(it) }

    /**
     * Starts as a no-op, so onApplyClick does nothing until the bind block below replaces it.
     */
    private var onApplyCallback: () -> Unit = {}

    init {
        // With CREATE_DESTROY mode, the bindings start on create and stop on destroy.
        fragment
            .attachBinder(mode = BinderLifecycleMode.CREATE_DESTROY, viewFactory = viewFactory) { view ->
                bind {
                    //действие при применении фильтра
                    onApplyCallback = { store.accept(Intent.ApplyFilter) }
                    //бинды для проброса в UI
                    view.events.map(Event::eventToIntent) bindTo store
                    // Each label is handled with a new FilterResultHelper wrapping the fragment.
                    store.labels bindTo { it.handle(FilterResultHelper(fragment)) }
                    store.states.map(EmployeesFilterStore.State::toModel) bindTo view
                }
            }
    }

    /** Событие нажатия на кнопку "применить". */
    fun onApplyClick() {
        onApplyCallback()
    }
}
