package ru.gardetra.sbis.e_signatures.screens.card.presentation

import com.arkivanov.essenty.statekeeper.StateKeeper

import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStore
import ru.gardetra.sbis.e_signatures.screens.card.mvi.store.CardStoreFactory

/**
 * Фабрика для создания [CardStore] из [StateKeeper]
 *
 * @property cardStoreFactory Используется для создания хранилища состояния [CardStore]
 */
internal class CardStoreCreator(private val cardStoreFactory: CardStoreFactory) : (StateKeeper) -> CardStore {

    /**
     * A new store is created on each call; the StateKeeper lets it save and restore its state
     * across recreation.
     */
    override fun invoke(stateKeeper: StateKeeper): CardStore =
        cardStoreFactory.create(stateKeeper = stateKeeper)
}
