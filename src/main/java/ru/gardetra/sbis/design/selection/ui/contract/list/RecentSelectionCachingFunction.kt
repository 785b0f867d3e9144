package ru.gardetra.sbis.design.selection.ui.contract.list

import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Кеширует выбранные элементы и подставляет их в начало списка при его обновлении.
 */
interface RecentSelectionCachingFunction {

    /**
     * @param selection выбранные сейчас элементы
     * @param items элементы, полученные от сервиса
     * @param hasSearchQuery задана ли строка поиска
     * @return список для показа
     */
    fun apply(
        selection: List<SelectorItemModel>,
        items: List<SelectorItemModel>,
        hasSearchQuery: Boolean
    ): List<SelectorItemModel>

    /**
     * Есть ли в кеше ранее выбранные элементы.
     */
    fun hasRecentlySelectedItems(): Boolean
}

/**
 * Выбранные элементы не кешируются: список показывается как его отдал сервис.
 */
internal object NoRecentSelectionCachingFunction : RecentSelectionCachingFunction {

    override fun apply(
        selection: List<SelectorItemModel>,
        items: List<SelectorItemModel>,
        hasSearchQuery: Boolean
    ): List<SelectorItemModel> = items

    override fun hasRecentlySelectedItems(): Boolean = false
}
