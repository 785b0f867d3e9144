/*
 * A cold Flow of Intents built over a Flow of social networks events, used to feed view events
 * into the card store.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Event
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal class SocialNetworksIntentFlow(
    private val source: Flow<Event>,
    private val callee: Event.() -> Intent
) : Flow<Intent> {
    /**
     * Each collection starts a new collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Intent>) =
        source.collect(SocialNetworksEventCollector(collector, callee))
}
