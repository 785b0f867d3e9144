/*
 * Wires the work-info view to the person-card store as an MVIKotlin binding. Store states become
 * view models through WorkInfoModelFlow, and view events become intents sent back to the store.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView

internal class WorkInfoBinder(
    private val controller: PersonCardController,
    private val view: WorkInfoView,
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        val states = controller.store.states
        val events: Flow<WorkInfoView.Event> = view.events
        val workEventToIntent = controller.workEventToIntent
        builder.apply {
            WorkInfoModelFlow(states, controller)
                .bindTo(view)
            // Each view event goes through the controller's workEventToIntent before it reaches
            // the store.
            events
                .map { workEventToIntent(it) }
                .bindTo(controller.store)
        }
    }
}
