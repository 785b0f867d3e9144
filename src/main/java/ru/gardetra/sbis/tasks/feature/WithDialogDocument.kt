package ru.gardetra.sbis.tasks.feature

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Документ с детальной информацией и идентификатором диалога.
 *
 * @param mainDetails               Основные данные документа.
 * @param linkedDialogUuid          Идентификатор связанного диалога.
 * @param ownerFaceUuid             Идентификатор лица владельца.
 */
@Parcelize
data class WithDialogDocument(
    override val mainDetails: DocumentMainDetails,
    val linkedDialogUuid: UUID,
    override val ownerFaceUuid: UUID
) : MainDetailsDocumentOpenArgs()
