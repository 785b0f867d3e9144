package ru.gardetra.sbis.design.selection.ui.model.recipient

import androidx.annotation.IntRange

/**
 * Модель данных группы чатов.
 *
 */
interface GroupSelectorItemModel : RecipientSelectorItemModel {

    /**
     * Uri изображения.
     */
    val imageUri: String

    /**
     * Число участников в чате.
     */
    @get:IntRange(from = 0)
    val membersCount: Int
}
