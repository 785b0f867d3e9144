package ru.gardetra.sbis.message_panel.decl

import java.util.UUID

/**
 * Аргументы редактирования сообщения.
 *
 * @property messageUuid идентификатор редактируемого сообщения.
 * @property conversationUuid идентификатор переписки.
 * @property text новый текст сообщения.
 */
data class EditArguments(
    val messageUuid: UUID,
    val conversationUuid: UUID,
    val text: String
)
