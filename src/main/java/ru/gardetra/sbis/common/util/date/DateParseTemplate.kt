package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны разбора дат, приходящих с сервера.
 *
 * @property pattern шаблон [java.text.SimpleDateFormat].
 */
enum class DateParseTemplate(val pattern: String) {
    /**
     * 2024-12-31 23:59:59.123456, без часового пояса. Доли секунды не читаются: [java.text.SimpleDateFormat]
     * принял бы шесть цифр за миллисекунды, а остаток строки при разборе пропускается.
     */
    WITH_LONG_MILLISECONDS_NO_TIMEZONE("yyyy-MM-dd HH:mm:ss")
}
