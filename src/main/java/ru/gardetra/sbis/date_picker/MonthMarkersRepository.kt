package ru.gardetra.sbis.date_picker

/**
 * Источник отметок месяцев (например, закрытых периодов) в режиме выбора года.
 */
interface MonthMarkersRepository {

    /** Отмеченные месяцы ([java.util.Calendar.JANUARY] ...) года [year]. */
    fun getMarkedMonths(year: Int): Set<Int>
}
