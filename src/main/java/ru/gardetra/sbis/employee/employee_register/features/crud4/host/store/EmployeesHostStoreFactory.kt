/*
 * Builds the host store with MVIKotlin's StoreFactory, wiring the Executor and Reducer and keeping
 * State across recreation through Essenty's StateKeeper. create consumes any saved State or falls
 * back to a default one, then registers a supplier so later saves capture the live state. Because
 * autoInit is true, the bootstrapper's four actions reach the Executor in listed order as soon as
 * the store is created. The returned object forwards every Store member to the built store and
 * adds only the back-press check.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.data.EmployeesRepository
import ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope
import ru.gardetra.sbis.employee.employees_declaration.RegistryMode
import javax.inject.Inject

@EmployeesHostFragmentScope
internal class EmployeesHostStoreFactory @Inject constructor(
     private val storeFactory: StoreFactory,
     val repository: EmployeesRepository,
     val networkUtils: NetworkUtils,
     val appLifecycleTracker: AppLifecycleTracker,
     private val mode: RegistryMode) {

    fun create(stateKeeper: StateKeeper): EmployeesHostStore {
        // state is restored from and saved to the state keeper under this key
        val stateKey = State::class.toString()
        val store = storeFactory.create<Intent, Action, Message, State, Label>(
            name = EmployeesHostStore::class.java.name,
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
            bootstrapper = SimpleBootstrapper( // start point
                Action.LoadFiltersAndOpenRoot,
                Action.CheckNetworkConnectionAndShowNotificationIfNoConnection,
                Action.SubscribeToControllerEvents,
                Action.SubscribeOnAppForegroundEvents
            ),
            executorFactory = { Executor(repository, networkUtils, appLifecycleTracker) },
            reducer = Reducer()
        ).apply {
            // The lambda reads state when the keeper saves, not now, so the latest reduced state
            // is written under stateKey.
            stateKeeper.register(stateKey) { state }
        }

        return object : EmployeesHostStore, Store<Intent, State, Label> by store {
            override fun onBackPressedIsEnabled(): Boolean =
                store.state.onBackPressedIsEnabled
        }
    }
}
