package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Модель строки "ещё" под предложениями в превью выбора.
 *
 * @property title текст строки
 * @property onClick действие по нажатию на строку
 */
data class SelectionSuggestionMoreItemVm(
    val title: CharSequence,
    val onClick: () -> Unit
)
