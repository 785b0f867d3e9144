/*
 * Configures the person card's floating buttons: message, phone-call and video-call buttons
 * default to shown, and a nested class picks the overflow menu's actions.
 */
package ru.gardetra.sbis.person_card.contract.providers

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Parcelize builds Parcelable code from these constructor properties.
 */
@Parcelize
internal class CRMPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration {
    /**
     * Only copy-link and subscribe default to true; calendar, achievement and complaint stay off
     * unless passed in.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = false,

        override val needActionCopyLink: Boolean = true,

        override val needActionSubscribeToPerson: Boolean = true,

        override val needActionCreateAchievement: Boolean = false,

        override val needActionComplain: Boolean = false
    ) : PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration
}
