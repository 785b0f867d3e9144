package ru.gardetra.sbis.calendar_decl.calendar.data

/**
 * Вид, в котором открывается календарь.
 */
enum class OpeningViewType {

    /** День. */
    DAY
}
