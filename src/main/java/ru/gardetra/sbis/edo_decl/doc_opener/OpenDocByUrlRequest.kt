package ru.gardetra.sbis.edo_decl.doc_opener

import kotlinx.parcelize.Parcelize

/**
 * Запрос на открытие документа по ссылке: тип документа определяется по ней.
 *
 * @property docUrl ссылка на документ
 * @property docTitle заголовок документа
 */
@Parcelize
class OpenDocByUrlRequest(
    val docUrl: String,
    val docTitle: String? = null,
    override val moduleKey: String? = null
) : OpenDocRequest()
