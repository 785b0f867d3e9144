package ru.gardetra.sbis.design_selection.contract.data

/**
 * Папка в списке выбора.
 *
 * @property openable можно ли открыть папку и выбирать внутри неё
 * @property selectable можно ли выбрать папку целиком
 */
interface SelectionFolderItem : SelectionItem {
    val openable: Boolean
    val selectable: Boolean
}
