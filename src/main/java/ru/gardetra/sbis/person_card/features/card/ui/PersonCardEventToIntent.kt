/*
 * Maps the two person-card screen events to store intents: an activity-status click shows the
 * status, and a back click navigates back.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.person_card.features.card.store.Intent

/**
 * Маппер для событий экрана PersonCard.
 */
internal class PersonCardEventToIntent : (PersonCardView.Event) -> Intent {
    /**
     * The branches match by equality, without is, because each event is a singleton object.
     */
    override fun invoke(event: PersonCardView.Event): Intent = when (event) {
        PersonCardView.Event.ActivityStatusClick -> Intent.ShowPersonActivityStatus
        PersonCardView.Event.RouteBackClick -> Intent.NavigateBack
    }
}
