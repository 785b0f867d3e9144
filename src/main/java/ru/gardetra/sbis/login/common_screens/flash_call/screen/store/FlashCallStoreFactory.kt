/*
 * Builds the store behind the flash-call screen, which counts down the wait for the call and turns
 * the user's two clicks into labels. create passes the initial seconds, the state keeper and a
 * bootstrapper to the injected StoreFactory. When the store starts, the bootstrapper sends
 * StartTimer to the executor, whose coroutine lowers the count once a second through Msg, and the
 * reducer copies that value into State. Intents never touch the state: they only publish Dial with
 * the callback number or WayChanged.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Intent
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.Label
import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStore.State
import ru.gardetra.sbis.mvi_extension.create

/**
 * Фабрика [FlashCallStore].
 */
class FlashCallStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Создать стор, ожидающий звонка [waitTime] секунд; звонить нужно на [callBackPhone].
     */
    fun create(stateKeeper: StateKeeper, callBackPhone: String, waitTime: Int): FlashCallStore =
        object : FlashCallStore, Store<Intent, State, Label> by storeFactory.create(
            stateKeeper = stateKeeper,
            name = STORE_NAME,
            initialState = State(secondsLeft = waitTime),
            bootstrapper = SimpleBootstrapper(Action.StartTimer),
            executorFactory = { ExecutorImpl(callBackPhone, dispatcherProvider) },
            reducer = { msg: Msg -> copy(secondsLeft = msg.secondsLeft) }
        ) {}

    /**
     * The only action, sent by the bootstrapper when the store starts, so one timer loop is
     * launched per store.
     */
    private sealed interface Action {
        data object StartTimer : Action
    }

    /** Осталось [secondsLeft] секунд ожидания. */
    private data class Msg(val secondsLeft: Int)

    private class ExecutorImpl(
        private val callBackPhone: String,
        private val dispatcherProvider: DispatcherProvider
    ) : CoroutineExecutor<Intent, Action, State, Msg, Label>(dispatcherProvider.ui) {

        override fun executeAction(action: Action) {
            scope.launch {
                // Re-reads the state on each pass and stops at zero. With waitTime 3 the store
                // goes 3, 2, 1, 0 over about three seconds, and with 0 or less the loop never
                // runs. The coroutine lives in the executor scope, so it ends when the store is
                // disposed.
                while (state().secondsLeft > 0) {
                    delay(SECOND_MS)
                    dispatch(Msg(state().secondsLeft - 1))
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                Intent.CallBackClicked -> publish(Label.Dial(callBackPhone))
                Intent.ChangeWayClicked -> publish(Label.WayChanged)
            }
        }
    }

    private companion object {
        const val STORE_NAME = "FlashCallStore"
        const val SECOND_MS = 1000L
    }
}
