package ru.gardetra.sbis.design.selection.ui.utils.vm

/**
 * Вьюмодель строки поиска компонента выбора.
 */
interface SearchViewModel {

    /** Сбросить поисковый запрос. */
    fun clearSearchQuery()
}
