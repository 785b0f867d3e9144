package ru.gardetra.sbis.design.selection.ui.model

/**
 * Модель данных объекта, бизнес-данные которого поддерживают отображение в иерархии.
 */
interface HierarchySelectorItemModel : SelectorItemModel {
    /** Признак того, что в данном элементе есть вложенные записи. */
    val hasNestedItems: Boolean
}
