package unnamed

import android.icu.text.SimpleDateFormat
import java.text.Format
import java.util.Locale

/**
 * Создаёт форматтер даты и времени ICU по паттерну ICU DateFormat.
 */
internal object IcuFormatFactory {

    /**
     * Форматтер паттерна [pattern] с названиями месяцев и дней недели локали [locale].
     *
     * @throws IllegalArgumentException если паттерн некорректен.
     */
    fun create(pattern: String, locale: Locale): Format = SimpleDateFormat(pattern, locale)
}
