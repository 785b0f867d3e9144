package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Модель документа по его идентификатору и типу.
 *
 * @param uuid идентификатор документа
 * @param type тип документа
 * @param url ссылка на веб-версию документа
 * @param title заголовок документа
 * @param id строковый идентификатор документа в модуле, если он есть
 * @param printForm уже сохранённая печатная форма документа
 */
@Parcelize
class DefaultDocModel(
    val uuid: UUID,
    val type: String,
    val url: String? = null,
    val title: String? = null,
    val id: String? = null,
    val printForm: DocPrintFormId? = null
) : DocModel {

    override val docUuid: UUID get() = uuid

    override val docType: String get() = type

    override val docUrl: String? get() = url

    override val docTitle: String? get() = title

    override val printFormId: DocPrintFormId? get() = printForm
}
