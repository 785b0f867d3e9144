package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.states
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView

/**
 * Блок биндингов стора и вью социальных сетей.
 */
internal class SocialNetworksBindingBlock(
    private val controller: PersonCardController,
    private val view: SocialNetworksView
) : (BindingsBuilder) -> Unit {

    /**
     * The social networks section shares controller.store with the main card, so its intents and
     * states go through the same store.
     */
    override fun invoke(builder: BindingsBuilder) {
        with(builder) {
            // Предоствляем в FE отображение на основе модели состояния стора.
            SocialNetworksModelFlow(controller.store.states).bindTo(view)

            // Получаем и передаем в стор интенты на основе событий из ui.
            SocialNetworksIntentFlow(view.events, controller.socialNetworksEventToIntent).bindTo(
                controller.store
            )
        }
    }
}
