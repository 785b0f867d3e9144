/*
 * Locks the session as soon as the view model is built and, in single user mode, listens for
 * completed authentications to sign out every other user. A callbackFlow wraps the auth service
 * subscription on the io dispatcher, and each event goes to logoutExcluding. Both jobs run in
 * viewModelScope, so clearing the view model cancels them and disables the subscription.
 */
package ru.gardetra.sbis.login.lock.host.di

import androidx.annotation.WorkerThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch
import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

class LockHostVM(
    private val sessionInteractor: SessionInteractor,
    private val authServiceProvider: DependencyProvider<AuthService>,
    private val dispatchers: DispatcherProvider,
    private val isSingleUserMode: Boolean,
    private val isOnContent: Boolean
): ViewModel() {

    /**
     * Resolved on first access, and that access happens only inside io-dispatched code, the flow
     * producer or logoutExcluding.
     */
    @get:WorkerThread
    private val authService by lazy { authServiceProvider.get() }

    data class LoginCompleted(
        val currentUserId: UUID,
        val isChanged: Boolean
    )

    init {
        lockSession()
        subscribeToAuthCallback()
    }

    private fun createOnLoginFlow(): Flow<LoginCompleted> {
        return kotlinx.coroutines.flow.callbackFlow<LoginCompleted> {
            // Read once when collection starts; every later event is compared with this user, e.g.
            // an event carrying the same UUID yields isChanged false.
            val authUser = authService.localUiUser
            val callback = object : AuthentificationCompleteCallback(CALLBACK_NAME) {
                override fun onEvent(userUuid: UUID) {
                    // Blocks the callback thread until the channel accepts the event, so events
                    // are not dropped when the buffer is full.
                    trySendBlocking(
                        LoginCompleted(userUuid, userUuid != authUser)
                    )
                }
            }
            val subscription: Subscription = authService.authentificationComplete().subscribe(callback)
            // Keeps the producer alive until collection is cancelled, then disables the
            // subscription so the callback stops firing.
            awaitClose { subscription.disable() }
        }.flowOn(dispatchers.io)
    }

    private fun lockSession() {
        viewModelScope.launch(dispatchers.io) { sessionInteractor.notifyLocked() }
    }

    /** Разлогинить всех, кроме юзера с [LoginCompleted.currentUserId] из [event]. */
    private fun logoutExcluding(event: LoginCompleted): Job = viewModelScope.launch(dispatchers.io) {
        // Drops the current user before exiting the rest, e.g. users A, B and C with current user
        // B leaves A and C to exit.
        val users = authService.allAuthUser.apply { remove(event.currentUserId) }
        Timber.i("Exit on users: $users")
        users.forEach { authService.exit(it) }

        // Restarts only when a different user logged in and the lock was shown over content.
        if (event.isChanged && isOnContent) {
            EntryPointGuard.restartApp(RESTART_REASON)
        }
    }

    private fun subscribeToAuthCallback() {
        // Without single user mode nothing subscribes, so other users stay signed in.
        if (isSingleUserMode) createOnLoginFlow()
            .onEach(::logoutExcluding)
            .launchIn(viewModelScope)
    }

    companion object {
        const val CALLBACK_NAME: String = "LOCK_AUTH_UI"
        private const val RESTART_REASON: String = "LOCK_USER_CHANGED"
    }
}
