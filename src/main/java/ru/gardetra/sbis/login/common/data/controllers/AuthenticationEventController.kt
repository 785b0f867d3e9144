/*
 * Listens to session events for the app's lifetime and, on login or authorization, launches a sync
 * of personal accounts in the app scope. Failures of the event stream are retried after a delay,
 * while sync failures are only logged.
 */
package ru.gardetra.sbis.login.common.data.controllers

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

/**
 * Контроллер, работающий с авторизационными эвентами.
 */
@PerApp
class AuthenticationEventController @Inject constructor(
    val sessionInteractor: SessionInteractor,
    val dispatchers: DispatcherProvider,
) {

    /**
     * Метод отслеживания эвентов работы.
     */
    fun start(): Unit = traced {
        // Each call adds another subscription. retryWhen first waits 2 seconds and then
        // resubscribes while attempt is 0, 1 or 2, giving at most 3 retries; the fourth failure
        // ends the stream after the same delay.
        sessionInteractor.getSessionEventObservable()
            .asFlow()
            .retryWhen { _, attempt -> delay(RETRY_DELAY_TIME.seconds); attempt < RETRY_COUNT }
            .onEach(::handleEventType)
            .launchIn(dispatchers.appScope)
    }

    private fun handleEventType(event: AuthEvent): Unit = traced {
        when (event.eventType) {
            AuthEvent.EventType.LOGIN,
            AuthEvent.EventType.AUTHORIZED -> {
                // Each matching event launches its own sync job, so two events in quick succession
                // can run syncs concurrently.
                trySyncProfileAccounts()
            }
            else -> Unit
        }
    }

    /**
     * catch logs the error and completes the flow normally, so a failed sync does not escape this
     * job or touch the event subscription.
     */
    private fun trySyncProfileAccounts(): Job = traced {
        sessionInteractor
            .syncPersonalAccounts()
            .asFlow()
            .catch { Timber.e(it) }
            .launchIn(dispatchers.appScope)
    }

    companion object {
        private const val RETRY_COUNT = 3L
        private const val RETRY_DELAY_TIME = 2L
    }
}
