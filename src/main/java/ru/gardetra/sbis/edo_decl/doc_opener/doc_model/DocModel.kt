package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable
import java.util.UUID

/**
 * Модель открываемого документа.
 */
interface DocModel : Parcelable {

    /** Идентификатор документа. */
    val docUuid: UUID

    /** Тип документа. */
    val docType: String

    /** Ссылка на веб-версию документа, если известна. */
    val docUrl: String?

    /** Заголовок документа, если известен. */
    val docTitle: String?

    /** Уже сохранённая печатная форма документа, если есть. */
    val printFormId: DocPrintFormId?
}
