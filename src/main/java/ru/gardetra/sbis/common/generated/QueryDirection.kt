package ru.gardetra.sbis.common.generated

/**
 * Направление выборки относительно опорной записи
 */
enum class QueryDirection {
    /** К более новым записям */
    TO_NEWER,
    /** К более старым записям */
    TO_OLDER
}
