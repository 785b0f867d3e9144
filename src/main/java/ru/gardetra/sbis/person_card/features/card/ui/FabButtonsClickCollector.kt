/*
 * Turns each button click event into a FabButtonOnClick intent carrying the clicked id and
 * forwards it downstream, suspending until the downstream collector takes it.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal class FabButtonsClickCollector(private val collector: FlowCollector<Intent.FabButtonOnClick>) : FlowCollector<FabButtonsView.FabOnClickEvent> {
    override suspend fun emit(value: FabButtonsView.FabOnClickEvent) {
        return collector.emit(Intent.FabButtonOnClick(value.id))
    }
}
