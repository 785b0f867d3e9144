package ru.gardetra.sbis.message_panel.model

import java.io.Serializable
import java.util.UUID

/**
 * Содержимое цитаты в панели ввода.
 *
 * @property messageUuid идентификатор цитируемого сообщения.
 * @property senderName имя автора цитируемого сообщения.
 * @property text текст цитаты.
 */
data class QuoteContent(
    val messageUuid: UUID,
    val senderName: String,
    val text: String
) : Serializable
