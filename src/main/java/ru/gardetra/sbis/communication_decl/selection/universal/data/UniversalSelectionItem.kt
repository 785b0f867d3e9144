package ru.gardetra.sbis.communication_decl.selection.universal.data

import android.os.Parcelable

/**
 * Выбранный элемент универсального выбора.
 */
interface UniversalSelectionItem : Parcelable {

    /** Идентификатор элемента. */
    val id: String

    /** Название. */
    val title: String

    /** Описание под названием. */
    val subtitle: String?

    /** Является ли элемент папкой. */
    val isFolder: Boolean
}
