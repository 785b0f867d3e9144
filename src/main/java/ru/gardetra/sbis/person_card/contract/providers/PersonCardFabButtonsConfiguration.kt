package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Реализация конфигурации кнопок действий на основе текущей
 *
 * @param needSendMessageButton доступность кнопки "Отправить сообщение"
 * @param needPhoneCallButton   доступность кнопки "Позвонить"
 * @param needVideoCallButton   доступность кнопки "Видеозвонок"
 *
 * @property popupEtcMenuButtonConfiguration конфигурация меню для blocks.PopupEtcMenuButton
 */
@Parcelize
class PersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration()
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration,
    Parcelable {

    /**
     * Конфигурация меню PopupEtcMenuButton с доступностью действий в нем на основе текущей
     *
     * @param needActionCalendarOpen    действие "К сотруднику в календарь"
     * @param needActionCopyLink        действие "Скопировать ссылку"
     * @param needActionSubscribeToPerson   действие "Подписаться/Отписаться от сотрудника"
     * @param needActionCreateAchievement   действие "Создать достижение"
     * @param needActionComplain    действие "Пожаловаться"
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = true,
        override val needActionComplain: Boolean = true
    ) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration,
        Parcelable

}
