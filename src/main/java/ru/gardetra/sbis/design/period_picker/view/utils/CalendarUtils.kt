package ru.gardetra.sbis.design.period_picker.view.utils

import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange

/** Год, с которого начинается календарь выбора периода. */
private const val MIN_YEAR = 1900

/** Год, которым заканчивается календарь выбора периода. */
private const val MAX_YEAR = 2100

/** Первый день календаря выбора периода; каждый раз новый экземпляр, его можно менять. */
val MIN_DATE: Calendar
    get() = GregorianCalendar(MIN_YEAR, Calendar.JANUARY, 1)

/** Последний день календаря выбора периода; каждый раз новый экземпляр, его можно менять. */
val MAX_DATE: Calendar
    get() = GregorianCalendar(MAX_YEAR, Calendar.DECEMBER, 31)

/** Копия даты без времени суток (начало дня). */
fun Calendar.removeTime(): Calendar = (clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** @SelfDocumented */
fun Calendar.getYear(): Int = get(Calendar.YEAR)

/** Месяц, начиная с 0 ([Calendar.JANUARY]). */
fun Calendar.getMonth(): Int = get(Calendar.MONTH)

/** @SelfDocumented */
fun Calendar.getDayOfMonth(): Int = get(Calendar.DAY_OF_MONTH)

/** Первый из отображаемых диапазонов, а без них - весь календарь от [MIN_DATE] до [MAX_DATE]. */
fun List<SbisPeriodPickerRange>?.getFirstDisplayedRange(): SbisPeriodPickerRange =
    this?.firstOrNull() ?: SbisPeriodPickerRange()
