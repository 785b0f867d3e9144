package ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain

import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.period_picker.view.models.CalendarStorageKey

/**
 * Хранилище календаря компонента выбора периода: дни каждого месяца строятся один раз и хранятся
 * по ключу [CalendarStorageKey].
 */
class CalendarStorageRepository {

    private val storage = HashMap<CalendarStorageKey, List<Calendar>>()

    /** Дни месяца [month] (с 0) года [year], без времени суток. */
    fun getMonthDays(year: Int, month: Int): List<Calendar> =
        storage.getOrPut(CalendarStorageKey.createMonthKey(year, month)) {
            val first = GregorianCalendar(year, month, 1)
            (1..first.getActualMaximum(Calendar.DAY_OF_MONTH)).map { GregorianCalendar(year, month, it) }
        }
}
