/*
 * Exposes view click events as a flow of FabButtonOnClick intents. Each collect subscribes to the
 * source anew and wraps the collector in FabButtonsClickCollector.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.store.Intent

internal class FabButtonsClickFlow(
    private val source: Flow<FabButtonsView.FabOnClickEvent>
) : Flow<Intent.FabButtonOnClick> {
    override suspend fun collect(collector: FlowCollector<Intent.FabButtonOnClick>) {
        return source.collect(FabButtonsClickCollector(collector))
    }
}
