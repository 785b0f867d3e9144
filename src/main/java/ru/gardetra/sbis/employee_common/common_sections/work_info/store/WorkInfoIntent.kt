package ru.gardetra.sbis.employee_common.common_sections.work_info.store

/**
 * Намерения блока информации о сотруднике.
 */
sealed interface WorkInfoIntent {

    /** Открыть трудовую книжку. */
    object ShowRecordBook : WorkInfoIntent

    /** Открыть документ недоступности сотрудника. */
    object OpenDocDrv : WorkInfoIntent
}
