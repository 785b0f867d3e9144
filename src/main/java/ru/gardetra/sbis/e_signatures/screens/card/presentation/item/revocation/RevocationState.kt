package ru.gardetra.sbis.e_signatures.screens.card.presentation.item.revocation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние для отображения сообщения об отзыве конверта.
 */
@Parcelize
data class RevocationState(
    /**
     * Наименование отзыва.
     */
    val titleField: CharSequence? = null,
    /**
     * Описание причины отзыва.
     */
    val descriptionField: CharSequence? = null
): Parcelable {
    /**
     * Признак того, что сообщение надо отображать.
     */
    val isVisible: Boolean
    get() = titleField != null && descriptionField != null
}
