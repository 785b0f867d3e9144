package ru.gardetra.sbis.activity_status.generated

/**
 * Вид активности пользователя (где он работает сейчас).
 */
enum class ActivityType {
    UNKNOWN,
    WORK,
    VACATION
}
