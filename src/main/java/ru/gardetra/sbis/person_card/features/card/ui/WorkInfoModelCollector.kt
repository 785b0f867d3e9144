/*
 * Maps each person card store state to a work info view model, using the fragment's context, and
 * emits the model downstream. Values must be PersonCardStore.State, and requireContext throws if
 * the fragment is detached.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

internal class WorkInfoModelCollector<T>(
    private val collector: FlowCollector<WorkInfoView.Model>,
    private val controller: PersonCardController
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val model: WorkInfoView.Model =
            (value as PersonCardStore.State).workInfoState.mapToModel(controller.fragment.requireContext())
        collector.emit(model)
    }
}
