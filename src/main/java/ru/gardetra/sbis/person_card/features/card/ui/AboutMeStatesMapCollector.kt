/*
 * Collector that turns each store state into an About Me model from its aboutMeState and passes it
 * on, one model per state, in order.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class AboutMeStatesMapCollector(
    private val downstream: FlowCollector<AboutMeView.Model>,
    private val controller: PersonCardController
) : FlowCollector<PersonCardStore.State> {

    override suspend fun emit(value: PersonCardStore.State) {
        // requireContext throws if the fragment is not attached, so states must arrive while it
        // is.
        downstream.emit(value.aboutMeState.mapToModel(context = controller.fragment.requireContext()))
    }
}
