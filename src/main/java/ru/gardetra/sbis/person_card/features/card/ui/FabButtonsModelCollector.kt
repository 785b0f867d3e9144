/*
 * Maps each person card state to the buttons view model through fabButtonsState.toModel() and
 * emits it downstream. It serves as the collector side of FabButtonsModelFlow.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class FabButtonsModelCollector(private val collector: FlowCollector<FabButtonsView.Model>) : FlowCollector<PersonCardStore.State> {
    override suspend fun emit(value: PersonCardStore.State) {
       return collector.emit(value.fabButtonsState.toModel())
    }
}
