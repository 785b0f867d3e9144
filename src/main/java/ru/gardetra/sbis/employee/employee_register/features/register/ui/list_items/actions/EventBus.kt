/*
 * Delivers events from callers to subscribers of a SharedFlow, emitting each one in its own
 * coroutine on the main dispatcher. sendEvent can be called from non-suspending code, and dispose
 * stops all pending and future deliveries.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Шина событий.
 */
internal class EventBus<Event : Any> {
    /**
     * SupervisorJob keeps one failed emit from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the event,
     * and an event sent while nobody subscribes is dropped.
     */
    private val _events = MutableSharedFlow<Event>()

    /**
     * Поток событий.
     */
    val events: SharedFlow<Event> = _events.asSharedFlow()

    fun dispose() {
        // After cancellation, later sendEvent calls launch coroutines that never emit.
        scope.cancel()
    }

    fun sendEvent(event: Event) {
        scope.launch { _events.emit(event) }
    }
}
