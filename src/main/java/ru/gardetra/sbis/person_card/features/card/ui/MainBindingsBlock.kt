package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment

/**
 * Блок биндингов стора и вью.
 */
internal class MainBindingsBlock(
    private val controller: PersonCardController,
    private val view: PersonCardView,
    private val fragment: PersonCardFragment
) : (BindingsBuilder) -> Unit {

    /**
     * Wires three bindings: the combined card and host state to the view, view events to the store
     * as intents, and store labels to MainLabelsBlock.
     */
    override fun invoke(builder: BindingsBuilder) {
        // combine emits only after both the card store and the host store have produced a state,
        // then again whenever either changes.
        with(builder) {
            // Предоствляем в FE отображение на основе модели состояния стора.
            combine(
                controller.store.states,
                BackStackCountFlow(controller.hostStore.value.states),
                PersonCardModelMapper(fragment)
            ).bindTo(view)

            // Получаем и передаем в стор интенты на основе событий из ui.
            view.events.map { controller.eventToIntent(it) }.bindTo(controller.store)

            // Получаем лейблы из стора и передаем их в обработчик для показа в ui.
            controller.store.labels.bindTo(
                PersonCardLabelHandler(controller, fragment)
            )
        }
    }
}
