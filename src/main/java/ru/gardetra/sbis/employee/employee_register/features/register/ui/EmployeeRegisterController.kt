/*
 * Connects the employee register screen's view to its MVI store and to a host store, and sends
 * store labels to a router. On construction the register store is provided through the fragment,
 * the host store is looked up lazily, a navigator is attached to the router, and the fragment's
 * view lifecycle owners are observed. Each time a view lifecycle reaches ON_CREATE, a view is
 * built and bound: view events become store intents, labels become routing calls, and register and
 * host states are merged into the view model.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStore
import ru.gardetra.sbis.employee.employee_register.features.register.store.EmployeeRegisterStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.findStore
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Passed, together with the fragment, to the ViewModel buffer policy of the navigator attached in
 * init.
 */
private const val STATE_KEY = "register"

internal class EmployeeRegisterController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: EmployeeRegisterView.Factory,
    private val employeeRegisterStoreFactory: EmployeeRegisterStoreFactory,
    private val router: EmployeesRouter,
) {

    private val employeeRegisterStore: EmployeeRegisterStore =
        fragment.provideStore(EmployeeRegisterStore::class) { stateKeeper ->
            employeeRegisterStoreFactory.create(stateKeeper)
        }
    /**
     * Held as Lazy, so the host store is first read inside bindEmployeeView, when a view is bound,
     * not at construction.
     */
    private val hostStore: Lazy<EmployeeRegisterHostStore> = fragment.findStore(EmployeeRegisterHostStore::class)

    init {
        router.attachNavigator(WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel(STATE_KEY, fragment)))

        // Binds the view each time the fragment's view lifecycle is created.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner
                ?.lifecycle
                ?.addObserver(
                    object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            when (event) {
                                Lifecycle.Event.ON_CREATE -> {
                                    // The view gets the register store's employeeEventBus, so it
                                    // shares that bus with the store.
                                    val employeeView = viewFactory.invoke(
                                        fragment.requireView(),
                                        employeeRegisterStore.employeeEventBus,
                                    )

                                    // The binder is passed to attachTo with this view lifecycle in
                                    // CREATE_DESTROY mode, so each recreated view gets its own
                                    // binding.
                                    bindEmployeeView(employeeView).attachTo(
                                        source.lifecycle,
                                        BinderLifecycleMode.CREATE_DESTROY,
                                    )
                                }
                                // Each view lifecycle gets a fresh observer, so this one removes
                                // itself once its lifecycle is destroyed.
                                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                                else -> Unit
                            }
                        }
                    }
                )
        }
    }

    private fun bindEmployeeView(employeeView: EmployeeRegisterView): Binder = bind(Dispatchers.Main.immediate) {
        // The host's search string is read once per binding, and a null value leaves the view's
        // search request unset.
        hostStore.value.state.searchString?.let { searchString ->
            employeeView.setInitialSearchRequest(searchString)
        }

        with(employeeRegisterStore) {
            employeeView.events.map(EmployeeRegisterView.Event::toIntent) bindTo this

            labels bindTo { label -> label.routeWith(router, hostStore.value) }

            // combine emits only after both stores have emitted, then again whenever either state
            // changes, and maps each pair through toModel.
            states.combine(hostStore.value.states) { state, hostState ->
                state.toModel(hostState)
            } bindTo employeeView
        }
    }
}
