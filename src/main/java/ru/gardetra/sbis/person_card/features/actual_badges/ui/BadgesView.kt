package ru.gardetra.sbis.person_card.features.actual_badges.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature

/** View-компонент блока достижений */
internal interface BadgesView: MviView<Unit, BadgesView.Event> {

    /** События блока достижений: нажатие на баджик и наличие баджиков */
    sealed interface Event {
        /**
         * Carries the filter arguments used to open the full badges list.
         */
        class OnBadgeClick(val args: BadgesListFeature.BadgesListFilterOpenArgs) : Event
        /**
         * Reports whether the person has any badges to show.
         */
        class OnBadgeAvailable(val isAvailable: Boolean) : Event
    }

    /** Фабрика view-компонента badges */
    fun interface Factory : (ActualBadgeListContainer) -> BadgesView
}
