package ru.gardetra.sbis.edo_decl.doc_opener.doc_model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Представляет идентификаторы вложения, под которым сохранена печатная версия, и редакции документа с которой создана
 * печатная версия.
 *
 * @property attachId идентификатор вложения документа
 * @property redactionId идентификатор редакции для которой создана печатная версия (допустимо быть `null`)
 */
@Parcelize
class DocPrintFormId(
    val attachId: UUID,
    val redactionId: UUID?
) : Parcelable
