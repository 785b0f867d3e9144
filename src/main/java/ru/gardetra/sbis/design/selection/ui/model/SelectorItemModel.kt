package ru.gardetra.sbis.design.selection.ui.model

import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem

/**
 * Модель данных элемента, отображаемого в списке компонента.
 */
interface SelectorItemModel : SelectorItem {
    /** Текст подзаголовка. */
    val subtitle: String?

    /** Текст заголовка. */
    val title: String
}
