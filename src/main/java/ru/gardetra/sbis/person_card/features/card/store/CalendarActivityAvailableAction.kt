/*
 * Executor step that passes the calendar activity availability flag to the reducer as a single
 * message, with no label published.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class CalendarActivityAvailableAction(
    private val executor: ExecutorImpl,
    private val isAvailable: Boolean
) : Function0<Unit> {
    override fun invoke() {
        executor.dispatchMessage(Message.SetCalendarActivityAvailable(isAvailable))
    }
}
