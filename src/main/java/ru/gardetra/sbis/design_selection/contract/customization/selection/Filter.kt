package ru.gardetra.sbis.design_selection.contract.customization.selection

/**
 * Фильтр списка выбора, для которого кастомизация описывает элементы.
 */
enum class Filter {
    /** Все элементы. */
    ALL
}
