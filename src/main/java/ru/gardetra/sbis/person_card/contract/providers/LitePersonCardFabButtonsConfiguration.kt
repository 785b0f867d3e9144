package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Конфигурация блока с кнопками действий "Облегченной карточки сотрудника".
 */
@Parcelize
internal class LitePersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : Parcelable, PersonCardFabButtonsConfiguration {

    /**
     * Конфигурация выпадающего меню с действиями.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = true
    ) : Parcelable, PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration
}
