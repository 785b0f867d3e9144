/*
 * Parcelable fab-button settings that CourierConfiguration uses by default: message, phone and
 * video buttons are on, and the nested popup menu enables every action except creating an
 * achievement.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

/**
 * Being internal, code outside this module sees it only as a PersonCardFabButtonsConfiguration.
 */
@Parcelize
internal class CourierPersonCardFabButtonsConfiguration(
    override val needSendMessageButton: Boolean = true,
    override val needPhoneCallButton: Boolean = true,
    override val needVideoCallButton: Boolean = true,
    override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration =
        PopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration, Parcelable {

    /**
     * Must itself be Parcelable because the outer parceler writes popupEtcMenuButtonConfiguration
     * as one of its properties.
     */
    @Parcelize
    class PopupEtcMenuButtonConfiguration(
        override val needActionCalendarOpen: Boolean = true,
        override val needActionCopyLink: Boolean = true,
        override val needActionSubscribeToPerson: Boolean = true,
        override val needActionCreateAchievement: Boolean = false,
        override val needActionComplain: Boolean = true
    ) : PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration, Parcelable
}
