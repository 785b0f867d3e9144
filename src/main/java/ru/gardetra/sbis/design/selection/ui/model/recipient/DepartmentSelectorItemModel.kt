package ru.gardetra.sbis.design.selection.ui.model.recipient

import androidx.annotation.IntRange

/**
 * Модель данных подразделения для выбора получателей/персон.
 *
 */
interface DepartmentSelectorItemModel : RecipientSelectorItemModel {

    /**
     * Число участников в подразделении, включая подразделения.
     */
    @get:IntRange(from = 0)
    val membersCount: Int
}
