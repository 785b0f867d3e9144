package ru.gardetra.sbis.calendar_decl.calendar.data

/**
 * Режим экрана календаря.
 */
enum class CalendarMode {

    /** Календарь событий. */
    CALENDAR,

    /** Активность сотрудника. */
    ACTIVITY
}
