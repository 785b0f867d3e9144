package ru.gardetra.sbis.communicator.sbis_conversation.data

import java.io.Serializable
import java.util.UUID

/**
 * Основные сведения об открытой переписке.
 *
 * @property conversationUuid идентификатор переписки; null для новой переписки.
 * @property folderUuid идентификатор папки, в которой лежит переписка; null - корень.
 */
open class CoreConversationInfo(
    val conversationUuid: UUID? = null,
    val folderUuid: UUID? = null
) : Serializable
