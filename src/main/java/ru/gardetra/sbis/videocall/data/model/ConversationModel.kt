package ru.gardetra.sbis.videocall.data.model

import java.util.UUID
import ru.gardetra.sbis.edo_decl.document.Document

/**
 * Переписка звонка.
 *
 * @property uuid идентификатор переписки (диалога или документа совещания).
 * @property document документ совещания, если звонок к нему относится.
 * @property participants участники переписки (null - идентификатор участника не разобран).
 */
data class ConversationModel(
    val uuid: UUID,
    val document: Document?,
    val participants: List<UUID?>
)
