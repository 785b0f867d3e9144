package ru.gardetra.sbis.videocall.data.model

import java.util.UUID

/**
 * Документ, к которому относится звонок.
 *
 * @property docUUID идентификатор документа.
 * @property docName название документа.
 * @property isMeeting документ - совещание.
 */
data class VideocallDocumentInfo(
    val docUUID: UUID,
    val docName: String,
    val isMeeting: Boolean = false
)
