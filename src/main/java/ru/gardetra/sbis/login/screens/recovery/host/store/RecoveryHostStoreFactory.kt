/*
 * Builds a RecoveryHostStore by delegating the Store interface to an MVIKotlin store created
 * through AndroidStoreFactory with autoInit set to false. The state is a single Parcelable object,
 * restored from and registered with the StateKeeper under the same string key. The Executor
 * publishes NeedInit on the Initialize action and turns intents into labels or into
 * RecoveryDelegate calls. It also gives RecoveryDelegate an ExecDelegate so the delegate can
 * dispatch and publish for it.
 */
package ru.gardetra.sbis.login.screens.recovery.host.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Intent
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.Label
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore.State
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.ExecDelegate
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/** Фабрика для создания [RecoveryHostStore]. */
class RecoveryHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val recoveryDelegate: RecoveryDelegate
) {

    /**
     * Создание экземпляра [RecoveryHostStore], проинициализированного сохраненными данными в [stateKeeper].
     */
    fun create(stateKeeper: StateKeeper): RecoveryHostStore = object :
        RecoveryHostStore,
        Store<RecoveryHostStore.Intent, RecoveryHostStore.State, RecoveryHostStore.Label> by createStore(stateKeeper) {}

    /**
     * The consume key, State::class.toString(), must match the key passed to register below. When
     * nothing was saved, consume returns null and the State object is used.
     */
    private fun createStore(stateKeeper: StateKeeper): Store<Intent, State, Label> = AndroidStoreFactory(storeFactory).create(
        RECOVERY_HOST_STORE_NAME,
        autoInit = false,
        initialState = stateKeeper.consume(State::class.toString(), State::class) ?: State,
        bootstrapper = SimpleBootstrapper(Initialize),
        executorFactory = { Executor(recoveryDelegate) },
        reducer = { this }
    ).also {
        // The supplier reads the live store's state when the StateKeeper saves.
        stateKeeper.register(State::class.toString()) { it.state }
    }

    class Executor(private val recoveryDelegate: RecoveryDelegate) : CoroutineExecutor<Intent, Initialize, State, Msg, Label>() {

        /**
         * The ExecDelegate is built from this executor's scope, dispatch and publish, so labels
         * sent by RecoveryDelegate through it come out of this store.
         */
        private val delegate: ExecDelegate = ExecDelegate(
            scope,
            dispatch = { dispatch(it) },
            publish = { publish(it) }
        )

        /**
         * The controller starts the store once it takes its labels, and the bootstrapper then
         * sends Initialize, so NeedInit is published once per store instance.
         */
        override fun executeAction(action: Initialize) {
            val getState = ::state
            publish(Label.NeedInit)
        }

        override fun executeIntent(intent: Intent) {
            val getState = ::state
            when (intent) {
                // No label is published here; what follows is left to
                // RecoveryDelegate.navigateToNextScreen.
                Intent.CodeConfirmed -> recoveryDelegate.navigateToNextScreen()
                Intent.NavigateBack -> publish(Label.NeedNavigateBack)
            }
        }

        init {
            // This init block runs after the delegate property initializer above it, so
            // initDelegate receives a constructed ExecDelegate. Moving the block above that
            // property would pass null.
            recoveryDelegate.initDelegate(delegate)
        }
    }

    /** Действие инициализации при старте store. */
    object Initialize

    /**
     * Msg carries no data, and the reducer returns the state unchanged.
     */
    object Msg

    companion object {
        /** Имя store для сессии восстановления. */
        const val RECOVERY_HOST_STORE_NAME = "RECOVERY_HOST_STORE_NAME"
    }
}
