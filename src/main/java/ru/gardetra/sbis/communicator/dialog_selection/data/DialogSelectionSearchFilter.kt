package ru.gardetra.sbis.communicator.dialog_selection.data

/**
 * Запрос страницы диалогов экрана выбора: [count] диалогов с позиции [offset], у которых в
 * названии есть [query].
 */
internal data class DialogSelectionSearchFilter(
    val query: String,
    val offset: Int,
    val count: Int
)
