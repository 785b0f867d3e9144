package ru.gardetra.sbis.design.selection.bl.contract.model

/**
 * Элемент компонента выбора: идентификатор и служебные данные отображения.
 */
interface SelectorItem {

    /** Идентификатор элемента, уникальный в списке. */
    val id: String

    /** Служебные данные элемента: выбран ли он и где в нём найден поисковый запрос. */
    var meta: SelectorItemMeta
}
