package ru.gardetra.sbis.common.util.date

/**
 * Шаблоны форматирования дат приложения.
 *
 * @property pattern шаблон [java.text.SimpleDateFormat].
 */
enum class DateFormatTemplate(val pattern: String) {
    /** 31.12.2024 */
    DATE_SPLIT_BY_POINTS("dd.MM.yyyy"),

    /** 31.12.24 */
    DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR("dd.MM.yy"),

    /** 31.12.2024 23:59 */
    DATE_SPLIT_BY_POINTS_WITH_TIME("dd.MM.yyyy HH:mm"),

    /** пн, 31 декабря 23:59 */
    DATE_WITH_FULL_MONTH_AND_TIME_SHORT_DAY("EE, d MMMM HH:mm"),

    /** 31 декабря */
    DAY_WITH_MONTH("d MMMM"),

    /** 23:59 */
    ONLY_TIME("HH:mm")
}
