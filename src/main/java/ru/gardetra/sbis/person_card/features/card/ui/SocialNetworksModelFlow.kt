/*
 * A cold Flow that maps card store states to social networks ui Models, used to render the social
 * networks view.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Model
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class SocialNetworksModelFlow(
    private val source: Flow<PersonCardStore.State>
) : Flow<Model> {
    /**
     * Every state emitted by source yields one Model, even when socialNetworksState has not
     * changed.
     */
    override suspend fun collect(collector: FlowCollector<Model>) = source.collect(SocialNetworksModelCollector(collector))
}
