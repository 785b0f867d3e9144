package ru.gardetra.sbis.common.util.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Форматирование дат по шаблонам приложения в текущей локали.
 */
class DateFormatUtils {

    companion object {

        /** Дата [date] по шаблону [template]. */
        @JvmStatic
        fun format(date: Date, template: DateFormatTemplate): String = format(date, template.pattern)

        /** Дата [date] по шаблону [pattern] [SimpleDateFormat]. */
        @JvmStatic
        fun format(date: Date, pattern: String): String =
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }
}
