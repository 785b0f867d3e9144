/*
 * Casts each upstream value to a view event, turns it into an intent with callee and emits that
 * intent downstream, in arrival order.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal class EventIntentCollector<T>(
    private val collector: FlowCollector<Intent>,
    private val callee: (PersonCardView.Event) -> Intent
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        val event = (value as PersonCardView.Event)
        val intent = callee(event)
        collector.emit(intent)
    }
}
