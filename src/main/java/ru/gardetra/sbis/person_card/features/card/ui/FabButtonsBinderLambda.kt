/*
 * Declares the floating button bindings. Each store state is reduced to the buttons model and
 * pushed to the view. Store labels go to FabButtonsLabelHandler. Button click events become
 * FabButtonOnClick intents sent to the store.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

internal class FabButtonsBinderLambda(
    private val controller: PersonCardController,
    private val view: FabButtonsView,
    private val fragment: PersonCardFragment
) : (BindingsBuilder) -> Unit {
    override fun invoke(builder: BindingsBuilder) {
        return builder.run {
            val states = controller.store.states
            // Every state emission is mapped, so the view gets a model even when only unrelated
            // parts of the state changed.
            FabButtonsModelFlow(states).bindTo(view)
            controller.store.labels.bindTo(FabButtonsLabelHandler(controller, fragment))
            val events = view.events
            FabButtonsClickFlow(events).bindTo(controller.store)
            Unit
        }
    }
}
