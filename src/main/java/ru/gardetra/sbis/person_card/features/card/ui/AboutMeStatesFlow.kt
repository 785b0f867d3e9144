/*
 * Cold flow that adapts store states into About Me view models. Each collect wraps the collector
 * in a fresh mapping collector, so the upstream is collected once per collector and nothing is
 * cached.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class AboutMeStatesFlow(
    private val upstream: Flow<PersonCardStore.State>,
    private val controller: PersonCardController
) : Flow<AboutMeView.Model> {

    override suspend fun collect(collector: FlowCollector<AboutMeView.Model>) =
        upstream.collect(collector = AboutMeStatesMapCollector(downstream = collector, controller = controller))
}
