/*
 * Builds calendar view models: for month mode a MonthLabelVM followed by one DayVM per day, and
 * for year mode a YearPeriodsVM with quarter, half-year and month items. Period bounds come from
 * PeriodHelper and labels from the default locale and string arrays. Click callbacks and counter
 * or marker data come from the caller.
 */
package ru.gardetra.sbis.date_picker.items

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.PeriodHelper
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.month.items.DayVM
import ru.gardetra.sbis.date_picker.month.items.MonthLabelVM
import ru.gardetra.sbis.date_picker.year.items.HalfYearVM
import ru.gardetra.sbis.date_picker.year.items.MonthVM
import ru.gardetra.sbis.date_picker.year.items.QuarterVM
import ru.gardetra.sbis.date_picker.year.items.YearPeriodsVM

/**
 * Создаёт модели календаря: месяц по дням для режима месяцев и год с кварталами, полугодиями и
 * месяцами для режима года.
 */
class CalendarVmFactory(private val resourceProvider: ResourceProvider) {

    /**
     * Own instance, not the injected one; PeriodHelper has no state, so results match.
     */
    private val periodHelper = PeriodHelper()

    /**
     * Заголовок месяца [month] года [year] и его дни по порядку; [counters] - счётчики по числам месяца.
     */
    fun createMonth(
        year: Int,
        month: Int,
        counters: Map<Int, Int>,
        onDayClick: (DayVM) -> Unit,
        onMonthClick: (MonthLabelVM) -> Unit
    ): List<Any> {
        // Month is zero-based as in Calendar: year 2024, month 1 is February 2024.
        val first = GregorianCalendar(year, month, 1)
        // LLLL is the standalone month name; only its first letter is upper-cased, by the default
        // locale.
        val label = SimpleDateFormat(MONTH_LABEL_PATTERN, Locale.getDefault()).format(first.time)
            .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        // getActualMaximum gives the month's real length: 29 days for February 2024, 28 for
        // February 2023.
        val days = (1..first.getActualMaximum(Calendar.DAY_OF_MONTH)).map { dayOfMonth ->
            val dayOfWeek = GregorianCalendar(year, month, dayOfMonth).get(Calendar.DAY_OF_WEEK)
            DayVM(dayOfMonth, dayOfWeek, onDayClick).apply {
                // Missing, zero or negative counters become null, so the cell shows none: counters
                // {5 to 3, 6 to 0} give day 5 the text 3 and day 6 nothing.
                counter.set(counters[dayOfMonth]?.takeIf { it > 0 }?.toString())
            }
        }
        return listOf(MonthLabelVM(label, onMonthClick)) + days
    }

    /**
     * Год [year] с кварталами, полугодиями и месяцами; [markedMonths] - месяцы с отметкой.
     * Нажатие на любой из них передаётся в [onPeriodClick] с его периодом.
     */
    fun createYear(
        year: Int,
        markedMonths: Set<Int>,
        onPeriodClick: (Any) -> Unit
    ): YearPeriodsVM {
        val resources = resourceProvider.mContext.resources
        // Array order decides the period: index 0 is the quarter starting in January, index 1 the
        // one starting in April.
        val quarters = resources.getStringArray(R.array.quarters_short).mapIndexed { index, label ->
            QuarterVM(label, periodHelper.quarter(year, index), onPeriodClick)
        }
        val halfYears = resources.getStringArray(R.array.half_year_short).mapIndexed { index, label ->
            HalfYearVM(label, periodHelper.halfYear(year, index), onPeriodClick)
        }
        val monthFormat = SimpleDateFormat(MONTH_SHORT_PATTERN, Locale.getDefault())
        val months = (Calendar.JANUARY..Calendar.DECEMBER).map { month ->
            val period = periodHelper.month(year, month)
            MonthVM(monthFormat.format(period.start.time), period, month in markedMonths, onPeriodClick)
        }
        return YearPeriodsVM(year.toString(), periodHelper.year(year), quarters, halfYears, months, onPeriodClick)
    }

    private companion object {
        const val MONTH_LABEL_PATTERN = "LLLL yyyy"
        const val MONTH_SHORT_PATTERN = "LLL"
    }
}
