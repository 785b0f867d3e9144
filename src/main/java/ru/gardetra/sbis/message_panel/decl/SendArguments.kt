package ru.gardetra.sbis.message_panel.decl

import java.util.UUID

/**
 * Аргументы отправки сообщения.
 *
 * @property conversationUuid идентификатор переписки; null для новой переписки.
 * @property text текст сообщения.
 * @property recipients получатели.
 * @property quotedMessageUuid идентификатор цитируемого сообщения.
 * @property documentUuid идентификатор документа переписки.
 * @property attachments пути к файлам, которые сообщение несёт вложениями.
 */
data class SendArguments(
    val conversationUuid: UUID?,
    val text: String,
    val recipients: List<UUID> = emptyList(),
    val quotedMessageUuid: UUID? = null,
    val documentUuid: UUID? = null,
    val attachments: List<String> = emptyList()
)
