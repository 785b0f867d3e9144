package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Причина выхода пользователя
 */
enum class LogoutType {
    /** выход по запросу пользователя */
    USER,
    /** сессия закрыта сервисом */
    SESSION_EXPIRED
}
