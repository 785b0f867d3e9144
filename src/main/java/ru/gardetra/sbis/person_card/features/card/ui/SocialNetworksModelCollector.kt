/*
 * Turns each card store state into the social networks ui Model and emits it downstream.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Model
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class SocialNetworksModelCollector<T>(
    private val collector: FlowCollector<Model>
) : FlowCollector<T?> {
    /**
     * Only socialNetworksState is mapped and other state fields are ignored. A null or non-State
     * value throws at the cast.
     */
    override suspend fun emit(value: T?) =
        collector.emit(((value as PersonCardStore.State).socialNetworksState).mapToModel())
}
