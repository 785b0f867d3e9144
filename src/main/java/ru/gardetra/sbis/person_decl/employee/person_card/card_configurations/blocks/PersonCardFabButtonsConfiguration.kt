package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

import android.os.Parcelable
import ru.gardetra.sbis.person_decl.employee.card_configuration_common.FabButtonsConfiguration

/**
 * Конфигурация кнопок действий визитной карточки сотрудника.
 */
interface PersonCardFabButtonsConfiguration :
    FabButtonsConfiguration<PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration> {

    /**
     * Доступность действий в меню "Ещё" визитной карточки.
     */
    interface PopupEtcMenuButtonConfiguration : Parcelable {

        /** Действие "К сотруднику в календарь". */
        val needActionCalendarOpen: Boolean

        /** Действие "Скопировать ссылку". */
        val needActionCopyLink: Boolean

        /** Действие "Подписаться/Отписаться от сотрудника". */
        val needActionSubscribeToPerson: Boolean

        /** Действие "Создать достижение". */
        val needActionCreateAchievement: Boolean

        /** Действие "Пожаловаться". */
        val needActionComplain: Boolean
    }
}
