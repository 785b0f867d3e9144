package ru.gardetra.sbis.activity_status.generated

/**
 * Статус активности пользователя в сети.
 */
enum class ActivityStatus {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
