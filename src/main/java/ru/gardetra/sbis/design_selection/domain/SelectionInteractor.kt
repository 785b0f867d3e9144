package ru.gardetra.sbis.design_selection.domain

import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Отметки выбора в контроллере списка через [delegate]: контроллер не показывает в списках
 * отмеченные элементы, они видны в панели выбранных.
 */
class SelectionInteractor<ITEM : SelectionItem>(private val delegate: SelectionDelegate<ITEM>) {

    /** Элементы, уже отмеченные в контроллере (предвыбор). */
    fun getMarked(): List<ITEM> = delegate.getAllSelectedItems()

    /**
     * Оставить отмеченными только [items]: отметки остальных снимаются.
     *
     * @return изменились ли отметки
     */
    fun sync(items: List<SelectionItem>): Boolean {
        val ids = items.map { it.id }.toSet()
        val marked = delegate.getAllSelectedItems().map { it.id }.toSet()
        val toUnselect = marked - ids
        val toSelect = items.filterNot { it.id in marked }
        toUnselect.forEach { delegate.unselect(it) }
        toSelect.forEach { delegate.select(it.id, withNotify = false) }
        return toUnselect.isNotEmpty() || toSelect.isNotEmpty()
    }
}
