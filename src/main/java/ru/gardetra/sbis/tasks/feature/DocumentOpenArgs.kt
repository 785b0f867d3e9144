package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable
import java.util.UUID

/**
 * Базовый класс для аргументов открытия документа.
 */
sealed class DocumentOpenArgs : Parcelable {

    /**
     * Идентификатор документа.
     */
    abstract val documentUuid: UUID
    /**
     * Идентификатор события.
     */
    abstract val eventUuid: UUID?
    /**
     * Тип документа.
     */
    abstract val docType: String

}
