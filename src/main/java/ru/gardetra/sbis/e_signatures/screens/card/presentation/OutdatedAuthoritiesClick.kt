package ru.gardetra.sbis.e_signatures.screens.card.presentation

import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardEvent

/**
 * Обратный вызов для события нажатия на хедер списка доверенностей, срок действия
 * которых истёк.
 */
internal class OutdatedAuthoritiesClick(
    private val controller: CardController
) : () -> Unit {

    /**
     * The UI event is turned into an intent by the controller and goes straight to the store,
     * without going through CardController.onEvent.
     */
    override fun invoke() {
        controller.store.accept(intent = controller.toIntent(intent = CardEvent.UiEvent.OutdatedAuthoritiesHeaderClicked))
    }
}
