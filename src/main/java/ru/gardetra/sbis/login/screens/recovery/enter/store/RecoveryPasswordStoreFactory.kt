/*
 * Builds the store for the recovery password screen. create takes the store made by
 * AndroidStoreFactory with the given stateKeeper and wraps it in an object typed as
 * RecoveryPasswordStore. State is a single object and the reducer returns it unchanged, so the
 * store's state never changes. Executor dispatches no messages and publishes no labels; it only
 * passes the text of each SendData intent to RecoveryDelegate.getRecoveryWays.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика создания [RecoveryPasswordStore].
 */
class RecoveryPasswordStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor
) {

    /**
     * Action and Msg carry no data and only fill the executor's and reducer's type parameters.
     */
    object Action

    object Msg

    /**
     * Создать хранилище
     *
     * @param stateKeeper Хранитель состояния
     *
     * @return Хранилище.
     */
    fun create(stateKeeper: StateKeeper): RecoveryPasswordStore {
        // Delegation with by gives the plain created Store the RecoveryPasswordStore type without
        // reimplementing any of its members.
        return object :
            RecoveryPasswordStore,
            Store<RecoveryPasswordStore.Intent, RecoveryPasswordStore.State, RecoveryPasswordStore.Label> by AndroidStoreFactory(storeFactory).create(
                stateKeeper = stateKeeper,
                name = RECOVERY_PASS_STORE_NAME,
                initialState = RecoveryPasswordStore.State,
                executorFactory = { executor },
                reducer = Reducer<RecoveryPasswordStore.State, Msg> { this }
            ) {}
    }

    /*
     * Исполнитель состояния.
     */
    class Executor @Inject constructor(
        private val recoveryDelegate: RecoveryDelegate
    ) : CoroutineExecutor<RecoveryPasswordStore.Intent, Action, RecoveryPasswordStore.State, Msg, RecoveryPasswordStore.Label>() {

        override fun executeIntent(intent: RecoveryPasswordStore.Intent) {
            val getState = ::state
            when (intent) {
                is RecoveryPasswordStore.Intent.SendData -> {
                    recoveryDelegate.getRecoveryWays(intent.data)
                }
            }
        }
    }

    companion object {
        /**
         * Passed as the name argument when the store is created.
         */
        const val RECOVERY_PASS_STORE_NAME = "RECOVERY_PASS_STORE_NAME"
    }
}
