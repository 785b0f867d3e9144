package ru.gardetra.sbis.design.selection.bl.contract.listener

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Стратегия обработки элементов компонента выбора: какие элементы можно выбрать.
 *
 * @param DATA модель элемента выбора
 */
interface SelectorItemHandleStrategy<DATA : SelectorItemModel> {

    /**
     * Можно ли выбрать элемент [item]; невыбираемый элемент не отмечается выбранным.
     */
    fun isSelectable(item: DATA): Boolean
}
