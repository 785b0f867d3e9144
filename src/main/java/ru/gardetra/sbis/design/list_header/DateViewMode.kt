package ru.gardetra.sbis.design.list_header

/**
 * Режим представления даты.
 */
enum class DateViewMode {
    /** Дата, время */
    DATE_TIME,
    /** Только дата */
    DATE_ONLY,
    /** Только время */
    TIME_ONLY
}
