package ru.gardetra.sbis.communication_decl.communicator.ui

import java.util.UUID

/**
 * Параметры создания нового диалога с заданными участниками.
 *
 * @property participantsUuids идентификаторы участников нового диалога.
 */
data class DialogCreationWithParticipantsParams(
    val participantsUuids: List<UUID>
) : ConversationParams
