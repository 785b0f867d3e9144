/*
 * Returns the given CardState unchanged; CardStoreFactory calls it to produce the state it saves.
 */
package ru.gardetra.sbis.e_signatures.screens.card.mvi.store

import ru.gardetra.sbis.e_signatures.screens.card.mvi.CardState

/**
 * Поставщик сохраняемого состояния [CardState].
 */
internal class CardStateSupplier : (CardState) -> CardState {

    override fun invoke(state: CardState): CardState = state
}
