package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Конфигурация блока с кнопками действий для модуля "Документы".
 */
@Parcelize
class DocsPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = false,
    override val needVideoCallButton: Boolean = false,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : Parcelable, PersonCardFabButtonsConfiguration {

    /**
     * Конфигурация выпадающего меню с действиями.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = false,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = false,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = false
    ) : Parcelable, PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration
}
