package ru.gardetra.sbis.date_picker

import androidx.annotation.StringRes
import java.text.ParseException
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.utils.MAX_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.MIN_DATE
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Проверка дат и периодов выбора: введённый текст, порядок границ, доступный диапазон календаря.
 */
class Validator {

    /** Дата из текста [text] поля ввода ([PeriodHelper.DATE_PATTERN]); null - текст не дата. */
    fun parse(text: String): Calendar? {
        if (text.length != PeriodHelper.DATE_PATTERN.length) return null
        return try {
            Calendar.getInstance().apply { time = PeriodHelper.dateFormat().parse(text)!! }.removeTime()
        } catch (e: ParseException) {
            null
        }
    }

    /** Доступна ли для выбора дата [date]: она в границах календаря. */
    fun isAvailable(date: Calendar): Boolean = !date.before(MIN_DATE) && !date.after(MAX_DATE)

    /** Ошибка периода [period] текстом из ресурсов; null - период годен. */
    @StringRes
    fun validate(period: SbisPeriodPickerRange): Int? = when {
        period.start.after(period.end) -> R.string.date_picker_period_invalid
        !isAvailable(period.start) || !isAvailable(period.end) -> R.string.date_picker_period_unavailable
        else -> null
    }
}
