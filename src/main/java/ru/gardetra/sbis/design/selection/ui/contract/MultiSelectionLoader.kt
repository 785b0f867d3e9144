package ru.gardetra.sbis.design.selection.ui.contract

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Загрузчик элементов, выбранных до открытия компонента множественного выбора.
 */
interface MultiSelectionLoader<DATA : SelectorItemModel> {

    /**
     * Возвращает ранее выбранные элементы (пустой список, если ничего не выбрано).
     * Вызывается не на главном потоке.
     */
    fun loadSelectedItems(): List<DATA>
}
