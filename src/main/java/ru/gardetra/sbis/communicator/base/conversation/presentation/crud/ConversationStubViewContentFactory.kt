/*
 * Chooses the stub content shown when the message list is empty, offline, failing or filtered to
 * nothing. Only the empty case depends on `isChannel`, which picks a channel-specific or a dialog
 * text. The other cases reuse shared stub cases.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.StubType
import ru.gardetra.sbis.design.stubview.ImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design.stubview.StubViewImageType

/**
 *  Компонента для вывода заглушек списка сообщений
 * */
class ConversationStubViewContentFactory(
    private val isChannel: Boolean
) : StubFactory {

    override fun create(type: StubType): StubViewContent {
        return when (type) {
            // The empty-list stub shows the no-messages image with the text picked by
            // `noDataMessageRes`.
            StubType.NO_DATA -> ImageStubContent(StubViewImageType.NO_MESSAGES, noDataMessageRes, null)
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
        }
    }

    /**
     * Computed once, on first use; since `isChannel` is a `val`, the chosen resource never changes
     * afterwards.
     */
    private val noDataMessageRes: Int by lazy {
        if (isChannel) {
            R.string.communicator_no_messages_is_channel
        } else {
            R.string.communicator_stub_view_dialog_conversation_no_messages
        }
    }
}
