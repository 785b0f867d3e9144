/*
 * Presents the store's state flow as a flow of floating buttons models. Each collect subscribes to
 * the source and maps every state through FabButtonsModelCollector, one model per state.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class FabButtonsModelFlow(private val source: Flow<PersonCardStore.State>) : Flow<FabButtonsView.Model> {
    override suspend fun collect(collector: FlowCollector<FabButtonsView.Model>) {
        return source.collect(FabButtonsModelCollector(collector))
    }
}
