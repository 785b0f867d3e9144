/*
 * Builds the login-selection store, whose state is an empty object and whose only job is to turn a
 * login-change click into a LoginChanged label. create first reads any saved state from the
 * StateKeeper under a key made from the state class. It then builds the store through
 * AndroidStoreFactory with the Executor and an identity reducer, and registers the same key so the
 * state is saved again. Finally it wraps the result as LoginsStore by delegation.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore.Intent
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore.Label
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStore.State
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика стора
 *
 * @param storeFactory фабрика для создания стора
 */
class LoginsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory
) {

    /**
     * Создать новый стор экрана выбора логина.
     * @param stateKeeper для сохранения состояния ui
     */
    fun create(stateKeeper: StateKeeper): LoginsStore {
        // Состояние сохраняется и восстанавливается по ключу класса состояния
        val stateKey = State::class.toString()
        // With autoInit the store is initialised on creation; consume gives null when nothing was
        // saved, so the State object is used, and the reducer returns the state unchanged.
        val store = AndroidStoreFactory(storeFactory).create(
            name = LOGINS_STORE_NAME,
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, State::class) ?: State,
            executorFactory = ::Executor,
            reducer = { this }
        )
        // The supplier reads store.state only when the keeper saves, so it has to be registered
        // after the store exists.
        stateKeeper.register(stateKey) { store.state }
        // All Store members delegate to store; the object only adds the LoginsStore type.
        return object : LoginsStore, Store<Intent, State, Label> by store {}
    }

    /**
     * Экшн исполнителя (store.executor).
     */
    object Action

    /**
     * Сообщение для редьюсера (reducer).
     */
    object Msg


    /**
     * Исполнитель изменений (store.executor).
     */
    class Executor : CoroutineExecutor<Intent, Action, State, Msg, Label>() {
        /**
         * The executor never dispatches a Msg, so the reducer never runs; each click is published
         * as a label carrying the same user.
         */
        override fun executeIntent(intent: Intent) {
            val getState = ::state
            when (intent) {
                is Intent.LoginChangedClicked -> publish(Label.LoginChanged(intent.user))
            }
        }
    }

    companion object {
        /**
         * Name under which the store is created by the factory.
         */
        const val LOGINS_STORE_NAME = "LOGINS_STORE_NAME"
    }
}
