package ru.gardetra.sbis.design.selection.ui.contract

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Загрузчик элемента, выбранного до открытия компонента одиночного выбора.
 */
interface SingleSelectionLoader<DATA : SelectorItemModel> {

    /**
     * Возвращает ранее выбранный элемент или `null`, если ничего не выбрано.
     * Вызывается не на главном потоке.
     */
    fun loadSelectedItem(): DATA?
}
