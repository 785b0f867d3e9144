package ru.gardetra.sbis.design.selection.ui.model.recipient

import androidx.annotation.IntRange

/**
 * Реализация модели данных группы чатов.
 *
 */
@Suppress("EXPOSED_PROPERTY_TYPE")
data class DefaultGroupSelectorItemModel @JvmOverloads constructor(
        override val id: String,
        override val title: String,
        override val subtitle: String? = null,
        override val imageUri: String,
        @IntRange(from = 0) override val membersCount: Int
) : DefaultRecipientSelectorItemModel(), GroupSelectorItemModel
