package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID

/**
 * Объект для получения UUID обрабатываемого документа.
 */
interface PassageDocumentUuidProvider {

    /**
     * UUID обрабатываемого документа.
     */
    val documentUuid: UUID?
}
