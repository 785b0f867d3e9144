package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.data

import java.util.UUID

/**
 * Сообщение, информацию о котором показывает экран.
 *
 * @property dialogUuid идентификатор переписки.
 * @property messageUuid идентификатор сообщения.
 * @property isGroupDialog переписка групповая.
 * @property isChannel переписка - канал.
 */
data class MessageInformationModel(
    val dialogUuid: UUID,
    val messageUuid: UUID,
    val isGroupDialog: Boolean,
    val isChannel: Boolean
)
