package ru.gardetra.sbis.edo_decl.doc_opener.card.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * @see BaseDocCardFactory.newDocCardFragment
 *
 * @param docModel модель документа, на основе которой будет создана карточка
 * @param printFormAbsPath абсолютный локальный путь печатной формы
 */
@Parcelize
class PrintFormDocCardConfig(
    val docModel: DocModel,
    val printFormAbsPath: String
) : Parcelable
