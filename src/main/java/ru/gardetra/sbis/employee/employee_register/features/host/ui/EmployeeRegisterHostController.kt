/*
 * Wires a host fragment to its MVI store, router and view. The store comes from provideStore,
 * keyed by its class. The router gets a navigator bound to the fragment, is initialised on the
 * fragment's ON_CREATE and is detached on ON_DESTROY. For each view lifecycle a new binder links
 * store labels to routing, view events to store intents and store states to the view. Tab
 * selections from the feature facade are collected for the fragment's lifetime, and choosing the
 * contacts tab sends an OpenContactList intent.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.employee.employee_register.EmployeeRegisterFeatureFacade
import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStore
import ru.gardetra.sbis.employee.employee_register.features.host.store.EmployeeRegisterHostStoreFactory
import ru.gardetra.sbis.employee.employee_register.features.host.store.Intent
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/** Ключ для хранения данных EmployeeRegisterHost во временном хранилище навигатора. */
private const val STATE_KEY = "host"

internal class EmployeeRegisterHostController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    viewFactory: (View) -> EmployeeRegisterHostView,
    internal val router: EmployeeRegisterHostRouter,
    private val hostStoreFactory: EmployeeRegisterHostStoreFactory
) {

    /**
     * The factory is called only from inside provideStore's lambda, with whatever argument
     * provideStore hands it; the init block and the tab collector share this one instance.
     */
    internal val hostStore: EmployeeRegisterHostStore = fragment.provideStore(EmployeeRegisterHostStore::class) { hostStoreFactory.create(it) }

    init {
        // The navigator is attached at construction, before any lifecycle event below calls
        // initRouter, and its buffered state is stored under STATE_KEY.
        router.attachNavigator(
            WeakLifecycleNavigator(
                fragment,
                BufferStatePolicy.ViewModel(STATE_KEY, fragment)
            )
        )

        fragment.lifecycle.addObserver(object : LifecycleEventObserver {

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> router.initRouter(fragment)
                    // Removing the observer on destroy stops the fragment's lifecycle from keeping
                    // this controller reachable after detachRouter.
                    Lifecycle.Event.ON_DESTROY -> {
                        router.detachRouter()
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {
                        // no need
                    }
                }
            }
        })

        // The binder's start and stop follow the view lifecycle it is attached to: create to
        // destroy.
        val mode = BinderLifecycleMode.CREATE_DESTROY
        // Binder is created anew for each view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // requireView is safe here, because a view lifecycle owner only reaches
                        // ON_CREATE once the fragment's view exists.
                        val view = viewFactory.invoke(fragment.requireView())
                        // Bound at once, as the staff registry's crud4 controllers are, so the
                        // labels of the store's start are observed.
                        bind(Dispatchers.Main.immediate) {
                            hostStore.labels bindTo { it.routeWith(router) }
                            view.events.map { it.eventToIntent() } bindTo hostStore
                            hostStore.states.map { it.toModel() } bindTo view
                        }.attachTo(source.lifecycle, mode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Each view lifecycle gets its own observer, so it is dropped on destroy;
                        // a later view gets a fresh one through the LiveData above.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }

        fragment.lifecycleScope.launch {
            EmployeeRegisterFeatureFacade.employeeRegisterDependency.tabSelectionFlow.filterNotNull()
                .collect {
                // Null values are filtered out above, and any tab other than CONTACTS is ignored.
                if (it == NavxId.CONTACTS) {
                    hostStore.accept(Intent.OpenContactList)
                }
            }
        }
    }
}
