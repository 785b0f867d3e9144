package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Модель строки общего количества выбранных в превью выбора.
 *
 * @property titleWithCount текст строки вместе с количеством
 * @property onClick действие по нажатию на строку
 */
data class SelectionPreviewTotalCountItemVm(
    val titleWithCount: String,
    val onClick: () -> Unit
)
