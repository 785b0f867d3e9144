/*
 * Presents person card store states as work info view models. Collecting this flow collects the
 * source through WorkInfoModelCollector, so mapping runs once per state and only while collected.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class WorkInfoModelFlow(
    private val flow: Flow<PersonCardStore.State>,
    private val controller: PersonCardController
) : Flow<WorkInfoView.Model> {
    override suspend fun collect(collector: FlowCollector<WorkInfoView.Model>) =
        flow.collect(WorkInfoModelCollector(collector, controller))
}
