package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.vm

/**
 * Модель разделителя в превью выбора: данных у разделителя нет.
 */
object SelectionPreviewDividerItemVm
