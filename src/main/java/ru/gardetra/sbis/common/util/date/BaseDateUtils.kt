package ru.gardetra.sbis.common.util.date

import java.util.Calendar
import java.util.Date

/**
 * Сравнения дат с текущим днём в часовом поясе устройства.
 */
object BaseDateUtils {

    /** Относится ли [date] к текущему году. */
    @JvmStatic
    fun isThisYear(date: Date): Boolean {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.time = date
        return calendar.get(Calendar.YEAR) == currentYear
    }

    /** Раньше ли [date] начала сегодняшнего дня. */
    @JvmStatic
    fun isBeforeToday(date: Date): Boolean {
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return date.before(startOfToday.time)
    }
}
