package ru.gardetra.sbis.tasks.feature

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Основные данные документа, по которым открывается его карточка.
 *
 * @param documentUuid  Идентификатор документа.
 * @param eventUuid     Идентификатор события.
 * @param docType       Тип документа.
 */
@Parcelize
data class DocumentMainDetails(
    val documentUuid: UUID,
    val eventUuid: UUID?,
    val docType: String
) : Parcelable
