/*
 * Executor step that forwards the person's current calendar event info to the reducer as an
 * unavailability message.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.calendar_decl.calendar.data.PersonCurrentEventInfo
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

internal class UnavailabilityAction(
    private val executor: ExecutorImpl,
    private val info: PersonCurrentEventInfo
) : Function0<Unit> {
    override fun invoke() = executor.dispatchMessage(Message.ProvideUnavailabilityState(info))
}
