package ru.gardetra.sbis.common_filters.base

/**
 * Пункт списка фильтров.
 */
interface FilterItem {

    /** Тип фильтра, который задаёт пункт. */
    val type: FilterType

    companion object {
        /** Пункты одни и те же, когда у них один тип фильтра. */
        val areItemsTheSame: (FilterItem, FilterItem) -> Boolean = { first, second -> first.type.id == second.type.id }
    }
}
