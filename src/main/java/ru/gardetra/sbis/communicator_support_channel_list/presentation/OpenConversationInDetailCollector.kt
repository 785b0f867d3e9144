/*
 * Turns each open-conversation request into a router call whose back-button and layout flags
 * depend on the source type and the device. It then sends a fake scroll-down event.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.ConversationSourceType
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.OpenConversationAction

internal class OpenConversationInDetailCollector<T>(
    private val fragment: SupportChannelListDetailFragment
) : FlowCollector<OpenConversationAction> {
    override suspend fun emit(value: OpenConversationAction) {
        val isConsultation = value.conversationSourceType == ConversationSourceType.Consultation
        val isTabletConsultation = isConsultation && fragment.isTablet()
        // Because && binds tighter than ||, the button shows for any consultation on a tablet, or
        // on a non-tablet when needBackButton is false. For example, a non-tablet with
        // needBackButton true gives false.
        val showBackButton = isTabletConsultation || !fragment.isTablet() && !value.needBackButton

        fragment.router.openConversation(
            value.id,
            showBackButton,
            value.conversationSourceType == ConversationSourceType.Channel,
            fragment.isSabyget,
            fragment.isBrand,
            fragment.isBrand && showBackButton,
            fragment.hasAccordion && !isConsultation,
            true
        )

        fragment.scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
    }
}
