package ru.gardetra.sbis.push.generated

/**
 * Дни, в которые на устройство приходят push-уведомления.
 */
enum class DaysToNotify {
    /** Любые дни. */
    ANY_DAYS,

    /** Рабочие дни. */
    WORK_DAYS,

    /** Выходные дни. */
    WEEKEND_DAYS
}
