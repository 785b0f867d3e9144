package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Модель заголовка блока предложений в превью выбора.
 *
 * @property title текст заголовка
 * @property onClick действие по нажатию на заголовок
 */
data class SelectionSuggestionHeaderItemVm(
    val title: String,
    val onClick: () -> Unit
)
