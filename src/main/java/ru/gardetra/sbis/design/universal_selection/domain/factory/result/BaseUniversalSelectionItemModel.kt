package ru.gardetra.sbis.design.universal_selection.domain.factory.result

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionItem

/**
 * Базовая декларативная версия для отображения [UniversalSelectionItem]
 */
@Parcelize
internal data class BaseUniversalSelectionItemModel(
    override val id: String,
    override val title: String,
    override val subtitle: String? = null,
    override val isFolder: Boolean = false
) : UniversalSelectionItem
