package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Модель предложенного для выбора элемента в превью выбора.
 *
 * @property title название элемента
 * @property count текст счётчика элемента
 * @property onClick действие по нажатию на элемент
 */
data class SelectionSuggestionItemVm(
    val title: String,
    val count: String,
    val onClick: () -> Unit
)
