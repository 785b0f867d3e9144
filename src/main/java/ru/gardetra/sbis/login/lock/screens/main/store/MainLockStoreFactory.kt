package ru.gardetra.sbis.login.lock.screens.main.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика стора основного экрана блокировки.
 *
 * @param storeFactory       фабрика MVIKotlin для создания стора.
 * @param executor           экземпляр экзекьютора.
 */
class MainLockStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor,
) {
    /**
     * Создать стор.
     */
    fun create(stateKeeper: StateKeeper): MainLockStore {
        val androidStoreFactory = AndroidStoreFactory(storeFactory)
        // Restored state is saved as a whole: the store starts from the state kept under the state
        // class name and registers its current state under the same key. The executor factory
        // always returns the same injected executor, so stores from repeated create calls share
        // one executor instance.
        val stateKey = MainLockStore.State::class.toString()
        val store = androidStoreFactory.create(
            name = STORE_NAME,
            initialState = stateKeeper.consume(stateKey, MainLockStore.State::class) ?: MainLockStore.State(),
            bootstrapper = SimpleBootstrapper(MainLockStore.InitializeAction),
            executorFactory = { executor },
            reducer = ReducerImpl,
        )
        stateKeeper.register(stateKey) { store.state }
        return object : MainLockStore,
            Store<MainLockStore.Intent, MainLockStore.State, MainLockStore.Label> by store {}
    }

    private companion object {
        /**
         * Store name passed to the MVIKotlin factory; keep it distinct from other stores' names.
         */
        const val STORE_NAME = "MAIN_LOCK_STORE"
    }
}
