/*
 * Converts one page of messages from the controller format into a PagedListResult for the list.
 * Each message goes through MessageMapper in its original order. The page's haveMore flag is
 * copied unchanged, so the list can tell whether more pages can be loaded.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import android.content.Context
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.conversation.data.ListResultOfMessageMapOfStringString
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationMessage
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер страницы сообщений переписки в модели списка: каждое сообщение преобразует
 * [messageMapper], признак продолжения страницы сохраняется.
 */
class MessageListMapper(
    context: Context,
    private val messageMapper: MessageMapper
) : BaseModelMapper<ListResultOfMessageMapOfStringString, PagedListResult<ConversationMessage>>(context) {

    /**
     * An empty page gives an empty list that keeps the same haveMore value.
     */
    override fun apply(page: ListResultOfMessageMapOfStringString): PagedListResult<ConversationMessage> =
        PagedListResult(page.result.map(messageMapper::apply), page.haveMore)
}
