package ru.gardetra.sbis.design.list_header.format

import android.content.Context
import android.text.format.DateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import java.util.Date

/**
 * Форматирование дат ячеек списка: сегодняшние даты показываются временем,
 * остальные - датой в формате конкретного форматтера.
 *
 * @param context контекст, в котором форматтер используется
 */
sealed class ListDateFormatter(protected val context: Context) {

    /**
     * Отформатировать дату [date] для показа в ячейке списка.
     */
    fun formatDate(date: Date): String =
        if (DateUtils.isToday(date.time)) {
            formatToday(date)
        } else {
            DateFormatUtils.format(date, otherDayTemplate)
        }

    /** Шаблон дат, отличных от сегодняшней. */
    protected abstract val otherDayTemplate: DateFormatTemplate

    /** Сегодняшняя дата [date]: её время. */
    protected open fun formatToday(date: Date): String = DateFormatUtils.format(date, DateFormatTemplate.ONLY_TIME)

    /**
     * Сегодня - время, иначе короткая дата "31.12.24".
     */
    class DateTimeWithTodayShort(context: Context) : ListDateFormatter(context) {
        override val otherDayTemplate = DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
    }

    /**
     * Сегодня - время, иначе полная дата "31.12.2024".
     */
    class DateTimeWithTodayStandard(context: Context) : ListDateFormatter(context) {
        override val otherDayTemplate = DateFormatTemplate.DATE_SPLIT_BY_POINTS
    }

    /**
     * Сегодня - время, иначе короткая дата с месяцем словом "31 декабря".
     */
    class TimeForTodayAndShortDateElse(context: Context) : ListDateFormatter(context) {
        override val otherDayTemplate = DateFormatTemplate.DAY_WITH_MONTH
    }
}
