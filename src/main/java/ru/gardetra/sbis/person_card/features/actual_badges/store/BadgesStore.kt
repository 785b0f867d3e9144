package ru.gardetra.sbis.person_card.features.actual_badges.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature.BadgesListFilterOpenArgs

/**
 * Store для списка рушек [BadgesStore].
 *
 * @see BadgesStore.Intent
 * @see BadgesStore.Label
 *
 * @see BadgesStoreFactory.EmptyState
 */
internal interface BadgesStore :
    Store<BadgesStore.Intent, BadgesStoreFactory.EmptyState, BadgesStore.Label> {
    /**
     * Намерения [BadgesStore].
     */
    sealed interface Intent {
        /**
         * Нажатие на рушку.
         *
         * @property args аргументы для списка всех рушек.
         */
        class BadgeClicked(val args: BadgesListFilterOpenArgs) : Intent
        /**
         * Доступность рушек для блока.
         */
        class OnBadgeAvailable(val isAvailable: Boolean) : Intent
    }

    /**
     * Лейблы [BadgesStore].
     */
    sealed interface Label {
        /**
         * Переход к списку всех рушек.
         *
         * @property args аргументы для списка всех рушек.
         */
        class RouteToBadgesList(val args: BadgesListFilterOpenArgs) : Label

        /**
         * Отправка флага доступности рушек[isAvailable].
         */
        class SendBadgeAvailableFlag(val isAvailable: Boolean) : Label
    }
}
