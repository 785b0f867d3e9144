package ru.gardetra.sbis.design.selection.ui.model.recipient

import androidx.annotation.IntRange

/**
 * Реализация модели данных подразделения для выбора получателей/персон.
 *
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
data class DefaultDepartmentSelectorItemModel @JvmOverloads constructor(
        override val id: String,
        override val title: String,
        override val subtitle: String? = null,
        @IntRange(from = 0) override val membersCount: Int
) : DefaultRecipientSelectorItemModel(), DepartmentSelectorItemModel
