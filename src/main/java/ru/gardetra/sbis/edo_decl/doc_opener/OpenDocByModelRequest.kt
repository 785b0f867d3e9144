package ru.gardetra.sbis.edo_decl.doc_opener

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * Запрос на открытие документа по известной модели.
 *
 * @param doc модель документа
 */
@Parcelize
class OpenDocByModelRequest(
    val doc: DocModel,
    override val moduleKey: String? = null
) : OpenDocRequest() {

    /** Модель открываемого документа. */
    val docModel: DocModel get() = doc
}
