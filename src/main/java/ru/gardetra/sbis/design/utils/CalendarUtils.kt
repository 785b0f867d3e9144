package ru.gardetra.sbis.design.utils

import java.util.Calendar
import java.util.Date

/**
 * Начало и конец дня.
 */
object CalendarUtils {

    /** Начало дня [calendar] (00:00:00.000) новым календарём; исходный не меняется. */
    @JvmStatic
    fun getDateStart(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** Начало дня даты [date] (00:00:00.000). */
    @JvmStatic
    fun getDateStart(date: Date): Date = getDateStart(Calendar.getInstance().apply { time = date }).time

    /** Конец дня даты [date] (23:59:59.999). */
    @JvmStatic
    fun getDateEnd(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time
}
