/*
 * Answers auth token requests from the event bus by restoring the session and reporting success or
 * failure to the request's listener. start subscribes to the bus and passes each
 * RequestAuthTokenEvent to onAuthTokenEvent. onAuthTokenEvent uses invalidateTokenInProcess to
 * refuse a request that arrives while a restore is still running.
 */
package ru.gardetra.sbis.login.common.data.controllers

import androidx.tracing.Trace
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.network_native.event.RequestAuthTokenEvent

/**
 * Контроллер событий при которых необходимо пытаться выполнить авторизацию.
 *
 * @param sessionInteractor Сессия.
 *
 */
@PerApp
class UnauthorizedEventController @Inject constructor(
    /** Сессия. */
    private val sessionInteractor: SessionInteractor,
) {

    /** Флаг указывает выполняется ли обновление токена в текущий момент. */
    private var invalidateTokenInProcess: Boolean = false

    /** Выполнить попытку авторизации. */
    private fun tryRestoreSession(listener: RequestAuthTokenEvent.AuthListener) {
        // Begin and end are paired through finally, so the trace section closes even if a listener
        // callback throws.
        Trace.beginSection("UnauthorizedEventController#tryRestoreSession")
        try {
            try {
                sessionInteractor.tryRestoreSession()
                // onSuccess is reached only when the restore returns normally; any Exception from
                // it becomes onFailure instead.
                listener.onSuccess()
            } catch (e: Exception) {
                listener.onFailure()
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обработать событие [RequestAuthTokenEvent] инициализации процесса авторизации.
     */
    fun onAuthTokenEvent(event: RequestAuthTokenEvent) {
        if (!invalidateTokenInProcess) {
            // The flag is held for the whole synchronous restore, so an overlapping call in that
            // window takes the else branch and fails at once.
            invalidateTokenInProcess = true
            tryRestoreSession(event.authListener)
            invalidateTokenInProcess = false
        } else {
            event.authListener.onFailure()
        }
    }

    /**
     * Подписаться и обрабатывать события на шине [EventBus].
     */
    fun start(): Job = Trace.beginSection("UnauthorizedEventController#start").let {
        try {
            // The trace covers only launching the collector, not the collection itself; cancelling
            // the returned Job ends the subscription.
            EventBus.scope.launch {
                EventBus.publicFlow
                    .filterIsInstance<RequestAuthTokenEvent>()
                    .collectLatest {
                        // collectLatest cancels the block of an older event when a newer one
                        // arrives, and this check drops such an event before its restore starts.
                        currentCoroutineContext().ensureActive()
                        onAuthTokenEvent(it)
                    }
            }
        } finally {
            Trace.endSection()
        }
    }
}
