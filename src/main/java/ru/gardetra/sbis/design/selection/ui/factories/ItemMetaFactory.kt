package ru.gardetra.sbis.design.selection.ui.factories

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItemMeta
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Фабрика служебных данных [SelectorItemMeta] элементов списка выбора.
 */
interface ItemMetaFactory {

    /**
     * Служебные данные элемента [item], выбранного, если [isSelected].
     */
    fun getItemMeta(item: SelectorItemModel, isSelected: Boolean = false): SelectorItemMeta
}
