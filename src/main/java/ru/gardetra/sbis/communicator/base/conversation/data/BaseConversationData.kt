package ru.gardetra.sbis.communicator.base.conversation.data

import java.util.UUID

/**
 * Базовые данные переписки, которые диспетчер раздаёт частям экрана (шапке, списку, панели).
 *
 * @property conversationUuid идентификатор переписки; null, пока переписка не создана.
 */
open class BaseConversationData(
    open val conversationUuid: UUID? = null
)
