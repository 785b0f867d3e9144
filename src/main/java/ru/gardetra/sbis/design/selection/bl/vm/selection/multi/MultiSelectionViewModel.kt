package ru.gardetra.sbis.design.selection.bl.vm.selection.multi

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Вьюмодель множественного выбора.
 *
 * @param DATA модель элемента выбора
 */
interface MultiSelectionViewModel<DATA : SelectorItemModel> {

    /**
     * Обновить выбранные элементы их актуальными версиями [items] из списка: выбранные элементы с
     * теми же идентификаторами заменяются.
     */
    fun updateSelection(items: List<DATA>)
}
