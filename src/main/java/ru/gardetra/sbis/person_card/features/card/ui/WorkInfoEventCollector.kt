/*
 * Lets a collector of any values take work info view events: each value is cast to
 * WorkInfoView.Event, mapped by callee, and the result is emitted downstream.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView

internal class WorkInfoEventCollector<T>(
    private val collector: FlowCollector<Any>,
    private val callee: (WorkInfoView.Event) -> Any
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val mapFunction: Any = callee(value as WorkInfoView.Event)
        collector.emit(mapFunction)
    }
}
