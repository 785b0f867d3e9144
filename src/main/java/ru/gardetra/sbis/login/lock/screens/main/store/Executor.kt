/*
 * Runs the lock screen store's logic. On initialization it starts listening for logouts, loads the
 * users and, in single-user mode, may start a biometry check. Intents then edit the pin, switch
 * the selected user, clear a forgotten pin or unlock. State changes go out as Msg dispatches and
 * one-off effects as Label publishes. Repository work runs in coroutines on the executor scope
 * through safeRun, which turns failures into a locked input or an Error label. The state is read
 * through a getter, so each call returns the current state rather than a snapshot.
 */
package ru.gardetra.sbis.login.lock.screens.main.store

import androidx.tracing.Trace
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.desktop.iauth_service.generated.UserPinCodeRequired
import ru.gardetra.sbis.lock_screen.generated.ILockUserData
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode
import ru.gardetra.sbis.login.lock.screens.main.di.ExternalUuid
import ru.gardetra.sbis.login.lock.screens.main.di.IsLimited
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.InitializeAction
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.Intent
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.Label
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStore.State
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository
import ru.gardetra.sbis.verification_decl.lockscreen.data.BiometryResult
import timber.log.Timber

/**
 * A non-null externalUserUuid loads only that user and hides pin restore. isLimited hides both pin
 * restore and login entry. isSingleUserMode gates biometry.
 */
class Executor @Inject constructor(
    private val repository: MainLockRepository,
    @param:ExternalUuid private val externalUserUuid: UUID?,
    @param:IsSingleUserMode private val isSingleUserMode: Boolean,
    @param:IsLimited private val isLimited: Boolean
) : CoroutineExecutor<Intent, InitializeAction, State, Msg, Label>() {
    
    ///////////////////////////////////////////////////////////////////////////
    // Actions
    ///////////////////////////////////////////////////////////////////////////

    override fun executeAction(action: InitializeAction) {
        val getState = ::state
        // The getter itself is passed in, so every logout emission reads the state as it is at
        // that moment.
        subscribeToLogout(getState)
        loadUsers()
        setupBiometryIfNeeded()
    }

    private fun loadUsers() {
        safeRun {
            val users =
                if (externalUserUuid != null) repository.loadExternalUser(externalUserUuid)
                else repository.loadInternalUsers()
            if (users.isNotEmpty()) {
                // removeFirst mutates the loaded list: for [A, B, C], A becomes selected and [B,
                // C] become the other users. An empty result dispatches nothing.
                dispatch(Msg.OnUsersChanged(users.removeFirst(), users))
                dispatch(
                    Msg.OnPinNavigationChanged(
                        isPinRestoreShown = externalUserUuid == null && !isLimited,
                        isAuthByLoginShown = !isLimited
                    )
                )
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Intents
    ///////////////////////////////////////////////////////////////////////////

    override fun executeIntent(intent: Intent) {
        val getState = ::state
        when (intent) {
            is Intent.OnKeyClicked -> {
                val state = getState()
                // Key presses are ignored while input is locked, when no user is selected, or once
                // four digits are already entered.
                if (state.isInputLocked) return
                if (state.selectedUser == null) return
                val pin = state.pin
                if (pin.length == 4) return

                val newPin = pin + intent.value
                dispatch(Msg.OnPinChanged(newPin))

                // A full 4-digit pin triggers the unlock attempt
                if (newPin.length == 4) {
                    // Passing true clears the entered pin if unlocking fails. toLong drops leading
                    // zeros, so "0123" is sent as 123.
                    safeRun(true) {
                        val startTime = System.currentTimeMillis()
                        // The state used here was read before OnPinChanged was dispatched, but
                        // selectedUser is unchanged by that message.
                        repository.unlock(state.selectedUser, newPin.toLong())
                        val elapsedTime = System.currentTimeMillis() - startTime
                        Timber.tag("UNLOCK").i("Unlock completed in $elapsedTime ms")
                        publish(Label.Completed)
                    }
                }
            }
            Intent.ClearAllInput -> dispatch(Msg.OnPinChanged(value = ""))
            // dropLast on an empty pin returns an empty pin, so extra backspaces are harmless.
            Intent.RemoveOneKey -> dispatch(Msg.OnPinChanged(getState().pin.dropLast(1)))
            Intent.EnterByLogin -> publish(
                Label.ShowLoginScreen(isBackAvailable = true)
            )
            Intent.UnlockInput -> dispatch(Msg.UnlockInput)
            is Intent.OnBioResult -> when (val result = intent.result) {
                is BiometryResult.Failed -> if (result.shouldNotifyUi) publish(
                    Label.ShowSmallMessage(result.reason)
                )
                // A successful biometry unlocks the selected user without a pin and clears the pin
                // if the unlock throws.
                BiometryResult.OK -> safeRun(true) {
                    repository.unlock(getState().selectedUser!!)
                    publish(Label.Completed)
                }
            }
            Intent.OnBioRan -> Unit
            Intent.ForgotPin -> publish(Label.ShowClearPinConfirmation)
            Intent.OnShowAllUsers -> publish(Label.ShowAllUsersScreen)
            is Intent.UserSelected -> {
                val state = getState()
                // The chosen user is matched by id among the other users, falling back to the
                // intent's own object when absent.
                val otherUser =
                    state.otherUsers.find { it.id() == intent.user.id() } ?: intent.user
                // Reselecting the current user changes nothing.
                if (otherUser.id() == state.selectedUser!!.id()) return
                // The previous selection rejoins the list and the new one leaves it: with selected
                // A and others [B, C], choosing C gives C with others [A, B].
                val all = buildList<ILockUserData> {
                    add(state.selectedUser)
                    addAll(state.otherUsers)
                    remove(otherUser)
                }
                dispatch(Msg.OnUsersChanged(otherUser, all))
            }
            // After the repository handles the forgotten pin, the first other user (if any)
            // replaces the selection, and only then may the login screen offer a back action.
            Intent.ClearPin -> safeRun {
                val state = getState()
                var newSelectedUser: ILockUserData? = null
                repository.onPinForgot(state.selectedUser!!)
                val otherUsers = state.otherUsers
                if (otherUsers.isNotEmpty()) {
                    newSelectedUser = otherUsers.first()
                    dispatch(Msg.ReplaceSelected(newSelectedUser))
                }
                publish(
                    Label.ShowLoginScreen(
                        isBackAvailable = newSelectedUser != null
                    )
                )
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Logic
    ///////////////////////////////////////////////////////////////////////////

    private fun setupBiometryIfNeeded() {
        // Readiness is checked asynchronously; when ready, the biometry button appears and the UI
        // is asked to run the check.
        if (!isSingleUserMode) return
        scope.launch {
            if (repository.isBiometryReadyAndSet(externalUserUuid)) {
                dispatch(Msg.ShowBioButton)
                publish(Label.RunBiometryCheck)
            }
        }
    }

    private fun subscribeToLogout(getState: () -> State) {
        // Collected on the executor scope, so it stays active only as long as that scope does.
        AuthLockPlugin.loginSingletonComponent.get().sessionStateController.turnOffMoveToLoginScreenDuring()
            .launchIn(scope)
        
        // Each logged-out id is removed from all users. The first remaining user becomes selected,
        // or, with none left, the login screen opens without a back action.
        repository.createLogoutCallbackFlow().onEach { loggedOutUserId ->
            val state = getState()
            val all = state.users().toMutableList()
            all.removeAll { it.id() == loggedOutUserId }
            if (all.isNotEmpty()) {
                dispatch(Msg.OnUsersChanged(all.removeFirst(), all))
            } else publish(Label.ShowLoginScreen(isBackAvailable = false))
        }.launchIn(scope)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Safe runner
    ///////////////////////////////////////////////////////////////////////////

    private fun safeRun(
        clearPinOrError: Boolean = false,
        action: suspend () -> Unit
    ) {
        // Cancellation is rethrown so that a stopped coroutine is not reported as an error. Every
        // other throwable is handled here.
        scope.launch {
            try {
                // The section starts inside try and ends in finally, so each begin has a matching
                // end even on failure.
                Trace.beginSection("MainLockStoreFactory#safeRun")
                action.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (clearPinOrError) dispatch(Msg.OnPinChanged(value = ""))
                // A required pin code locks input instead of publishing an error. Any pin clearing
                // happens first.
                if (e is UserPinCodeRequired) dispatch(Msg.LockInput)
                else publish(Label.Error(e))
            } finally {
                Trace.endSection()
            }
        }
    }
}
