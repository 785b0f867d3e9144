package ru.gardetra.sbis.common_filters.base

/**
 * Тип фильтра: пункты списка фильтров различаются по его [id].
 */
interface FilterType {
    val id: Int
}
