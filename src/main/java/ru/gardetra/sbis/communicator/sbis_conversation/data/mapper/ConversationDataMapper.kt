package ru.gardetra.sbis.communicator.sbis_conversation.data.mapper

import android.content.Context
import ru.gardetra.sbis.communicator.sbis_conversation.data.model.ConversationData
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import java.util.UUID

/**
 * Маппер данных переписки.
 *
 * @param documentMapper маппер документа переписки.
 * @param messageMapper маппер сообщений переписки.
 * @param dateTimeFormatter форматтер дат сообщений.
 */
class ConversationDataMapper(
    private val context: Context,
    private val documentMapper: DocumentMapper,
    private val messageMapper: MessageMapper,
    private val dateTimeFormatter: ListDateFormatter.DateTimeWithTodayShort
) {

    /** Данные переписки [conversationUuid]. */
    fun map(conversationUuid: UUID): ConversationData = ConversationData(conversationUuid)
}
