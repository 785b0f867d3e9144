package ru.gardetra.sbis.edo_decl.doc_opener

import android.os.Parcelable

/**
 * Запрос на открытие документа. Может описывать любой документ.
 */
sealed class OpenDocRequest : Parcelable {

    /**
     * Ключ модуля, которому принадлежит документ;
     * если null - то модуль документа неизвестен
     */
    abstract val moduleKey: String?
}
