package ru.gardetra.sbis.design.universal_selection.domain.factory

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common_views.SearchSpan
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalItemId
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem

/**
 * Реализация [SelectionFolderItem] для элементов произвольных источников данных.
 */
@Parcelize
internal data class UniversalSelectionFolderItem(
    override val id: UniversalItemId,
    override val title: String,
    override val subtitle: String? = null,
    override val openable: Boolean = true,
    override val selectable: Boolean = true,
    override val titleHighlights: List<SearchSpan> = listOf(),
) : UniversalItem, SelectionFolderItem
