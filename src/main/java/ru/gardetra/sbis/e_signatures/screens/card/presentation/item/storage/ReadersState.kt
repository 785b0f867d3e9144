package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.storage

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Состояние для отображения сообщения об ограниченном хранении конверта.
 */
@Parcelize
data class ReadersState(
    /**
     * Список ответственных лиц.
     */
    val readersField: CharSequence? = null,
    /**
     * Флаг признака того, свернут ли блок или развернут.
     */
    val isCollapsed: Boolean = true
): Parcelable {
    /**
     * Данные, которые следует отобразить на экране. В свернутом виде могут быть сокращены.
     */
    @IgnoredOnParcel
    val data: CharSequence? = if (isCollapsed) {
        // Computed once at construction and not parcelled; after restore it is rebuilt from
        // readersField and isCollapsed.
        readersField?.reduced()
    } else {
        readersField
    }

    private fun CharSequence.reduced(): CharSequence {
        val list = lines()
        return if (list.size > DEFAULT_LINES_COUNT) {
            // Only text longer than three lines is cut: five lines become the first three plus a
            // line holding "…".
            list.take(DEFAULT_LINES_COUNT).joinToString(separator = "\n") + "\n…"
        } else {
            // Three lines or fewer are returned unchanged, with no ellipsis.
            this
        }
    }

    companion object {
        /**
         * Допустимое кол-во отображаемых строк в свернутом виде блока.
         */
        private const val DEFAULT_LINES_COUNT = 3
    }
}
