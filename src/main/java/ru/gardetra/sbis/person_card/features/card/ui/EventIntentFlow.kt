/*
 * Exposes an untyped source flow as a flow of intents: each collect call collects the source
 * again, mapping its events through callee via EventIntentCollector.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal class EventIntentFlow(
    private val source: Flow<*>,
    private val callee: (PersonCardView.Event) -> Intent,
): Flow<Intent> {

    override suspend fun collect(collector: FlowCollector<Intent>) {
        source.collect(EventIntentCollector(collector, callee))
    }
}
