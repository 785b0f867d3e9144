package ru.gardetra.sbis.communicator.sbis_conversation.data.model

import ru.gardetra.sbis.communicator.base.conversation.data.BaseConversationData
import java.util.UUID

/**
 * Данные открытой переписки.
 *
 * @property conversationUuid идентификатор переписки; null, пока переписка не создана.
 * @property isChat переписка - чат, а не диалог.
 * @property title заголовок переписки.
 * @property participantsUuids участники переписки, чьи фото показывает шапка.
 */
data class ConversationData(
    override val conversationUuid: UUID? = null,
    val isChat: Boolean = false,
    val title: String = "",
    val participantsUuids: List<UUID> = emptyList()
) : BaseConversationData(conversationUuid)
