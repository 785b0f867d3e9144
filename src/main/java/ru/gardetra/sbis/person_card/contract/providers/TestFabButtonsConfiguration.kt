/*
 * Floating-button block for the test card configuration. By default it turns on the message, phone
 * call and video call buttons, and it holds a nested popup menu configuration whose five actions
 * are also all on.
 */
package ru.gardetra.sbis.person_card.contract.providers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.PersonCardFabButtonsConfiguration

@Parcelize
internal class TestFabButtonsConfiguration(
        override val needSendMessageButton: Boolean = true,
        override val needPhoneCallButton: Boolean = true,
        override val needVideoCallButton: Boolean = true,
        override val popupEtcMenuButtonConfiguration: PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration = TestPopupEtcMenuButtonConfiguration()
) : PersonCardFabButtonsConfiguration, Parcelable {
    /**
     * The popup menu settings are Parcelable themselves, so they can be written inside the outer
     * block's Parcel. Each action flag defaults to true and can be turned off on its own with a
     * named argument.
     */
    @Parcelize
    class TestPopupEtcMenuButtonConfiguration(
            override val needActionCalendarOpen: Boolean = true,
            override val needActionCopyLink: Boolean = true,
            override val needActionSubscribeToPerson: Boolean = true,
            override val needActionCreateAchievement: Boolean = true,
            override val needActionComplain: Boolean = true
    ) : PersonCardFabButtonsConfiguration.PopupEtcMenuButtonConfiguration, Parcelable
}
