/*
 * Turns each value from an events flow into a store Intent and passes it downstream.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Event
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal class SocialNetworksEventCollector<T>(
    private val collector: FlowCollector<Intent>,
    private val callee: Event.() -> Intent
) : FlowCollector<T?> {
    /**
     * value must be a non-null Event, or the cast throws.
     */
    override suspend fun emit(value: T?) = collector.emit((value as Event).callee())
}
