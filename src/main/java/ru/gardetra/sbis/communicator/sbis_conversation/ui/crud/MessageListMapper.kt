package ru.gardetra.sbis.communicator.sbis_conversation.ui.crud

import android.content.Context
import ru.gardetra.sbis.communicator.sbis_conversation.data.mapper.MessageMapper

/**
 * Маппер страницы сообщений переписки в модели списка.
 */
class MessageListMapper(
    private val context: Context,
    private val messageMapper: MessageMapper
)
