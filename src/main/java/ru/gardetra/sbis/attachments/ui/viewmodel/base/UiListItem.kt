package ru.gardetra.sbis.attachments.ui.viewmodel.base

/**
 * Элемент списка на экране.
 *
 * @property uiId идентификатор элемента в списке
 * @property itemViewType тип view, которой адаптер показывает элемент
 */
abstract class UiListItem(
    val uiId: String,
    val itemViewType: Int
)
