/*
 * Builds the lock settings store on an MVIKotlin StoreFactory, starting from state saved in the
 * StateKeeper when any exists, else from the default State, and registers the store so its current
 * state is saved again.
 */
package ru.gardetra.sbis.login.lock.screens.settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController

class LockSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val interactor: LockSettingsInteractor,
    private val biometryController: BiometryController
) {

    fun create(
        stateKeeper: StateKeeper
    ): LockSettingsStore {
        val initialState = LockSettingsStore.State()
        val bootstrapper = SimpleBootstrapper(LoadSettingsAction)
        val createExecutor = { LockSettingsExecutorImpl(interactor, biometryController) }
        val reducer = LockReducer()
        val stateSupplier = LockStateSupplier()

        // The same key is used for consume and register; if they differed, saved state would never
        // be found again.
        val stateId = LockSettingsStore.State::class.toString()
        val kClass = LockSettingsStore.State::class
        val restoredState = stateKeeper.consume(stateId, kClass)
        // On first creation nothing is saved, so consume gives null and the all-false default
        // State is used.
        val actualInitialState = restoredState ?: initialState
        return object : LockSettingsStore, Store<LockSettingsStore.Intent, LockSettingsStore.State, LockSettingsStore.Label> by storeFactory.create(
            name = LockSettingsStore.NAME,
            initialState = actualInitialState,
            bootstrapper = bootstrapper,
            executorFactory = createExecutor,
            reducer = reducer,
            autoInit = true
        ) {}.also {
            // Registered after creation so the lambda reads the store's live state whenever the
            // keeper saves.
            stateKeeper.register(stateId, { stateSupplier.invoke(it.state) })
        }
    }
}
