/*
 * Creates an AccountTypeStore: any state restored from the StateKeeper seeds an MVIKotlin store
 * built through AndroidStoreFactory with the injected executor and ReducerImpl, and that store's
 * state is then registered under the same key so it is saved again.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика [AccountTypeStore]
 */
class AccountTypeStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Создать экземпляр стора
     *
     * @param stateKeeper - сохраняет и восстанавливает состояние при смерти процесса
     */
    fun create(stateKeeper: StateKeeper): AccountTypeStore {
        // Состояние сохраняется и восстанавливается по имени класса состояния
        val stateKey = AccountTypeStore.State::class.toString()
        // Null when nothing was saved, which falls back to the empty default State below.
        val savedState = stateKeeper.consume(stateKey, AccountTypeStore.State::class)

        // The bootstrapper hands the Initialize action to the executor when the store starts.
        val internalStore = AndroidStoreFactory(delegate = storeFactory).create(
            name = ACCOUNT_TYPE_STORE_NAME,
            initialState = savedState ?: AccountTypeStore.State(),
            bootstrapper = SimpleBootstrapper(AccountTypeStore.Initialize),
            executorFactory = { executor },
            reducer = ReducerImpl()
        )

        // The supplier reads the store's current state whenever the keeper saves, so it can only
        // be registered after the store exists.
        stateKeeper.register(stateKey) { internalStore.state }

        // Delegates every Store member to internalStore, adding only the AccountTypeStore type.
        return object : AccountTypeStore, Store<AccountTypeStore.Intent, AccountTypeStore.State, AccountTypeStore.Label> by internalStore {}
    }

    private companion object {
        const val ACCOUNT_TYPE_STORE_NAME = "ACCOUNT_TYPE_STORE_NAME"
    }
}
