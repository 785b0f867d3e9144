package ru.gardetra.sbis.date_picker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Границы периодов календаря: день, месяц, квартал, полугодие, год, и их запись текстом.
 */
class PeriodHelper {

    /** Сегодняшний день без времени суток. */
    fun today(): Calendar = Calendar.getInstance().removeTime()

    /** Период из одного дня [date]. */
    fun day(date: Calendar): SbisPeriodPickerRange = date.removeTime().let { SbisPeriodPickerRange(it, it) }

    /** Месяц [month] ([Calendar.JANUARY] ...) года [year]. */
    fun month(year: Int, month: Int): SbisPeriodPickerRange = months(year, month, 1)

    /** Квартал [quarter] (0 - 3) года [year]. */
    fun quarter(year: Int, quarter: Int): SbisPeriodPickerRange = months(year, quarter * 3, 3)

    /** Полугодие [half] (0, 1) года [year]. */
    fun halfYear(year: Int, half: Int): SbisPeriodPickerRange = months(year, half * 6, 6)

    /** Год [year]. */
    fun year(year: Int): SbisPeriodPickerRange = months(year, Calendar.JANUARY, 12)

    /** Период с дня [first] по день [second] в порядке возрастания. */
    fun between(first: Calendar, second: Calendar): SbisPeriodPickerRange {
        val (from, to) = listOf(first.removeTime(), second.removeTime()).sorted()
        return SbisPeriodPickerRange(from, to)
    }

    /** Период текстом: одна дата для дня, иначе даты начала и конца через тире. */
    fun format(period: SbisPeriodPickerRange, dash: String = DASH): String {
        val from = format(period.start)
        return if (period.start == period.end) from else "$from $dash ${format(period.end)}"
    }

    /** Дата текстом, как её вводят в поля периода. */
    fun format(date: Calendar): String = dateFormat().format(date.time)

    private fun months(year: Int, firstMonth: Int, count: Int): SbisPeriodPickerRange {
        val from = GregorianCalendar(year, firstMonth, 1)
        val to = (from.clone() as Calendar).apply {
            add(Calendar.MONTH, count)
            add(Calendar.DAY_OF_MONTH, -1)
        }
        return SbisPeriodPickerRange(from, to)
    }

    companion object {
        /** Формат даты в полях и записи периода. */
        const val DATE_PATTERN = "dd.MM.yyyy"

        private const val DASH = "–"

        /** Новый формат даты: [SimpleDateFormat] не потокобезопасен. */
        fun dateFormat() = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).apply { isLenient = false }
    }
}
