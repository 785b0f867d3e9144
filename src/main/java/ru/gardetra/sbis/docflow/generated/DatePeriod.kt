package ru.gardetra.sbis.docflow.generated

/**
 * Date range choices for a selection; ALL_TIME places no limit on dates.
 */
enum class DatePeriod {
    /**
     * Без ограничений со стороны дат.
     */
    ALL_TIME,
    /**
     * Период.
     */
    PERIOD,
    /**
     * Сегодня.
     */
    TODAY,
    /**
     * Последний месяц.
     */
    LAST_MONTH,
    /**
     * Последние 6 месяцев.
     */
    LAST_SIX_MONTH,
    /**
     * Последний год
     */
    LAST_YEAR
}
