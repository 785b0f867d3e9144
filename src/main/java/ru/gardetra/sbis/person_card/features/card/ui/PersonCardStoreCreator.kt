/*
 * Builds a PersonCardStore for a given StateKeeper by delegating to PersonCardStoreFactory. It is
 * a function object, so it can go wherever a StateKeeper-to-store lambda is expected.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import com.arkivanov.essenty.statekeeper.StateKeeper

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory

/**
 * Создаёт [PersonCardStore] через [PersonCardStoreFactory].
 */
internal class PersonCardStoreCreator(
    private val personCardStoreFactory: PersonCardStoreFactory,
) : (StateKeeper) -> PersonCardStore {
    override fun invoke(newStateKeeper: StateKeeper): PersonCardStore {
        return personCardStoreFactory.create(newStateKeeper)
    }
}
