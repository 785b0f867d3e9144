package ru.gardetra.sbis.onboarding_tour.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.onboarding_tour.ui.store.OnboardingTourStore

/**
 * Вид экрана онбординг-тура.
 */
internal interface TourView : MviView<OnboardingTourStore.State, TourView.Event> {

    /** События вида. */
    sealed interface Event {
        /** Нажата кнопка перехода вперед. */
        object NextClicked : Event

        /** Нажата кнопка закрытия тура. */
        object CloseClicked : Event
    }
}
