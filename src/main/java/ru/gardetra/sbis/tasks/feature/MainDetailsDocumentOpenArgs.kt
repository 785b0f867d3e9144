package ru.gardetra.sbis.tasks.feature

import java.util.UUID

/**
 * Аргументы открытия документа по его основным данным [mainDetails].
 */
sealed class MainDetailsDocumentOpenArgs : DocumentOpenArgs() {

    /**
     * Основные данные документа.
     */
    abstract val mainDetails: DocumentMainDetails

    /**
     * Идентификатор лица владельца.
     */
    abstract val ownerFaceUuid: UUID

    override val documentUuid: UUID
        get() = mainDetails.documentUuid

    override val eventUuid: UUID?
        get() = mainDetails.eventUuid

    override val docType: String
        get() = mainDetails.docType
}
