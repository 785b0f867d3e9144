package ru.gardetra.sbis.design_selection.ui.content.listener

import ru.gardetra.sbis.design_selection.contract.customization.selection.SelectionClickDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Передаёт нажатия на элементы списка выбора получателю [target], которого назначает вьюмодель
 * экрана списка; пока получателя нет, нажатия пропадают.
 */
class SelectionItemClickListener<ITEM : SelectionItem> : SelectionClickDelegate {

    /** Получатель нажатий. */
    var target: SelectionClickDelegate? = null

    override fun onItemClicked(item: SelectionItem) {
        target?.onItemClicked(item)
    }

    override fun onItemLongClicked(item: SelectionItem) {
        target?.onItemLongClicked(item)
    }

    override fun onAddButtonClicked(item: SelectionItem) {
        target?.onAddButtonClicked(item)
    }

    override fun onNavigateClicked(item: SelectionItem) {
        target?.onNavigateClicked(item)
    }
}
