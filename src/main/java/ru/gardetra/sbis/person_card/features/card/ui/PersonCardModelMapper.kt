/*
 * Builds the view model from the card store state and the host back stack count. It delegates to
 * personCardState.mapToModel and passes the fragment's resources and the gender from the work info
 * state.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.PersonCardState
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore

/**
 * Маппер моделей состояния.
 */
internal class PersonCardModelMapper(private val fragment: PersonCardFragment) :
    suspend (PersonCardStore.State, Int) -> PersonCardView.Model {

    /** @SelfDocumented */
    override suspend operator fun invoke(state: PersonCardStore.State, backStackCount: Int): PersonCardView.Model {
        // A state equal to PersonCardState.empty gives isDataLoaded false; any other state counts
        // as loaded.
        return state.personCardState.mapToModel(
            resources = fragment.resources,
            gender = state.workInfoState.gender,
            stubViewContent = state.stub,
            isDataLoaded = state.personCardState != PersonCardState.empty,
            backStackCount = backStackCount
        )
    }
}
