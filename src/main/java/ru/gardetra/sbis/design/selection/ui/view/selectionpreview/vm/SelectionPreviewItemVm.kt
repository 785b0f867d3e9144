package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Модель выбранного элемента в превью выбора.
 *
 * @property title название элемента
 * @property isMarkIconVisible показывать отметку выбора
 * @property isRemoveIconVisible показывать кнопку удаления из выбранных
 * @property onClick действие по нажатию на элемент
 * @property onRemoveClick действие по нажатию на кнопку удаления
 */
data class SelectionPreviewItemVm(
    val title: String,
    val isMarkIconVisible: Boolean,
    val isRemoveIconVisible: Boolean,
    val onClick: () -> Unit,
    val onRemoveClick: () -> Unit
)
