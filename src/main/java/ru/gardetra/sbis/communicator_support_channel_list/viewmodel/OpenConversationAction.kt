package ru.gardetra.sbis.communicator_support_channel_list.viewmodel

import java.util.UUID

/**
 * Действие открытия переписки в области деталей.
 *
 * @property id идентификатор переписки.
 * @property conversationSourceType откуда открывается переписка.
 * @property needBackButton нужна ли кнопка назад.
 */
data class OpenConversationAction(
    val id: UUID,
    val conversationSourceType: ConversationSourceType,
    val needBackButton: Boolean
)
