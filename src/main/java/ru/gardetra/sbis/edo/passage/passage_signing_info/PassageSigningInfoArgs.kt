package ru.gardetra.sbis.edo.passage.passage_signing_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.mobile.docflow.generated.CertsForSign

/**
 * Набор аргументов для экрана с информацией по подписанию в событии пропуска.
 *
 * @property blObjectName          имя объекта бизнес-логики для которого необходимо загрузить информацию по подписанию
 * @property docCloudId            идентификатор документа в облаке
 * @property certificates          сертификаты для подписания
 * @property attachmentLocalIds    локальные идентификаторы вложений
 */
@Parcelize
internal data class PassageSigningInfoArgs(
    val blObjectName: String,
    val docCloudId: Long,
    val certificates: CertsForSign,
    val attachmentLocalIds: List<Long>
): Parcelable
