package ru.gardetra.sbis.design_selection.ui.main.utils

import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Правила экрана выбора: какие элементы можно открыть, а какие выбрать.
 * Папку открывают, если она [SelectionFolderItem.openable], и выбирают, если она
 * [SelectionFolderItem.selectable]; остальные элементы выбираются всегда.
 */
class SelectionRulesHelper {

    /** Можно ли открыть [item] как папку. */
    fun canOpen(item: SelectionItem): Boolean = item is SelectionFolderItem && item.openable

    /** Можно ли выбрать [item]. */
    fun canSelect(item: SelectionItem): Boolean = item !is SelectionFolderItem || item.selectable
}
