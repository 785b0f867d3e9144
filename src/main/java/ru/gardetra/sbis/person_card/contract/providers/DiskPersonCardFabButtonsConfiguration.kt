package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize

/**
 * Левая нижняя кнопочная панель настройка чтобы опеределить что нужно показывать.
 * Диск
 *
 * @property needSendMessageButton нужна ли кнопка отправки сообщений
 * @property needPhoneCallButton нужна ли кнопка оффлайн телефонии
 * @property needVideoCallButton нужна ли кнопка видеозвонка
 */
@Parcelize
class DiskPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = false,
    override val needPhoneCallButton: Boolean = false,
    override val needVideoCallButton: Boolean = false,
    override val popupEtcMenuButtonConfiguration: ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration = PopupEtcMenuButtonConfiguration()
) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration {

    /**
     * Настройки пунктов всплывающего меню "Ещё".
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = false,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = false,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = false
    ) : ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration
}
