package ru.gardetra.sbis.login.lock.screens.allusers.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.lock_screen.generated.UnlockType
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStore.InitializeAction
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStore.Intent
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStore.Label
import ru.gardetra.sbis.login.lock.screens.allusers.store.AllUsersStore.State
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Фабрика компонента [AllUsersStore].
 *
 * @see AllUsersStore
 */
class AllUsersStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val executor: Executor,
    private val case: AllUsersCase,
) {

    /**
     * Создание реализации [AllUsersStore].
     */
    fun create(stateKeeper: StateKeeper): AllUsersStore {
        val store = object : AllUsersStore,
            Store<Intent, State, Label> by AndroidStoreFactory(storeFactory).create(
                name = NAME,
                autoInit = true,
                initialState = stateKeeper.consume(State::class.toString(), State::class)
                    ?: State(case = case),
                bootstrapper = SimpleBootstrapper(InitializeAction),
                executorFactory = { executor },
                reducer = ReducerImpl,
            ) {}

        // The same key is used in consume above, so the state saved here is the one restored when
        // the store is created again.
        stateKeeper.register(State::class.toString()) { store.state }

        return store
    }

    /**
     * Получает экшены компонента и инициализационный экшен и возвращает соответствующие сообщения в Reducer или
     * сигналы в надлежащий слой (Messages, Labels).
     *
     * Параметры Executor'а:
     *     action - тип инициализационного экшена;
     *     intent - тип действий пользователя;
     *     state - тип состояния компонента (только для чтения);
     *     message - тип сообщений, отправляемых в [ReducerImpl];
     *     label - тип лейблов для отправки сигналов в собственника компонента.
     */
    class Executor @Inject constructor(
        private val repository: MainLockRepository,
        private val case: AllUsersCase,
        private val resultEmitter: MutableSharedFlow<ILockUserData>,
    ) : CoroutineExecutor<Intent, InitializeAction, State, Msg, Label>() {

        /**
         * Выполняет действие [action], одновременно с этим переключает индикацию загрузки и обрабатывает ошибки.
         */
        private fun safeRun(stateProvider: () -> State, action: suspend () -> Unit) {
            scope.launch {
                try {
                    action()
                } catch (e: CancellationException) {
                    // Rethrown so that coroutine cancellation is not caught by the generic
                    // Throwable branch below and turned into an error label.
                    throw e
                } catch (e: WrongPinCodeTokenException) {
                    // The state is read only when the error happens, so the user count reflects
                    // the list loaded by then rather than the list at launch time.
                    val state = stateProvider()
                    val isSingleUser = state.users.size == SINGLE_USER
                    publish(Label.ShowEntryErrorDialog(isSingleUser))
                } catch (e: Throwable) {
                    publish(Label.Error(e))
                } finally {
                    // Runs on success, on error and on cancellation, so every ShowProgress
                    // published inside the action is always matched by a HideProgress.
                    publish(Label.HideProgress)
                }
            }
        }

        override fun executeAction(action: InitializeAction) {
            val getState = ::state
            safeRun(getState) {
                val result = repository.loadUsers(case)
                // An empty result dispatches nothing, so the state keeps its restored or initial
                // user list instead of being replaced by an empty one.
                if (result.isNotEmpty()) dispatch(Msg.OnInitialized(result, case))
            }
        }

        override fun executeIntent(intent: Intent) {
            val getState = ::state
            when (intent) {
                is Intent.OnUserClicked -> safeRun(getState) {
                    when (case) {
                        AllUsersCase.INTERNAL -> internal(intent)
                        AllUsersCase.EXTERNAL -> external(intent)
                    }
                }
                // Only publishes a navigation label, so it runs without safeRun and never triggers
                // the progress or error labels.
                Intent.OnAnotherUserClicked -> {
                    when (case) {
                        AllUsersCase.INTERNAL -> publish(Label.ShowAuthScreen)
                        AllUsersCase.EXTERNAL -> publish(Label.NavigateBackWithArrow)
                    }
                }
            }
        }

        /**
         * Обрабатывает действие при клике на пользователя в случае [AllUsersCase.INTERNAL], когда пользователь
         * попал сюда через другой контроллер, и нам нужно вернуть результат обратно.
         */
        private suspend fun internal(data: Intent.OnUserClicked) {
            // emit suspends until subscribers of the shared flow accept the value, so NavigateBack
            // is published only after the result is handed over.
            resultEmitter.emit(data.data)
            publish(Label.NavigateBack)
        }

        /**
         * Обрабатывает действие при клике на пользователя во всех остальных случаях.
         * Здесь нам нужно проверить на необходимость введения пинкода.
         */
        private suspend fun external(data: Intent.OnUserClicked) {
            publish(Label.ShowProgress)

            val userData = data.data

            // Any unlock type other than NONE requires a PIN, so the user is sent to the lock
            // screen and the repository unlock below is skipped.
            if (userData.unlockType != UnlockType.NONE) {
                // A user without an id cannot be shown on the lock screen, so the click ends here
                // with no navigation; the finally block still hides the progress.
                val userId = userData.id() ?: return
                publish(Label.ShowLockScreen(userId))
                return
            }

            // If this throws WrongPinCodeTokenException, Enter is never published and the entry
            // error dialog is shown instead.
            repository.unlock(userData)
            publish(Label.Enter)
        }
    }

    /**
     * Сообщения, с помощью которых происходит обновление состояния в UI
     */
    sealed interface Msg {
        data class OnInitialized(val users: List<ILockUserData>, val case: AllUsersCase) : Msg
    }

    /**
     * Reducer для [AllUsersStore].
     * <p/>
     * Здесь изменение [State] происходит иммутабельно.
     */
    object ReducerImpl : Reducer<State, Msg> {
        override fun State.reduce(msg: Msg): State =
            when (msg) {
                is Msg.OnInitialized -> copy(
                    case = msg.case,
                    users = msg.users,
                )
            }
    }

    private companion object {
        const val NAME = "AllUsersStore"

        /**
         * Compared with the size of the loaded user list to tell the error dialog whether only one
         * account is present.
         */
        const val SINGLE_USER = 1
    }
}
