package ru.gardetra.sbis.person_decl.profile.model

/**
 * Статус активности сотрудника с учётом места работы: в сети или нет, на работе или дома.
 */
enum class ActivityStatus {
    ONLINE_WORK,
    ONLINE_HOME,
    OFFLINE_WORK,
    OFFLINE_HOME,
    UNKNOWN
}
