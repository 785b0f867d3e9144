package ru.gardetra.sbis.user_service.generated

/**
 * Какие профили пользователя нужны
 */
enum class UserExtType {
    /** профили текущего пользователя */
    CURRENT_USER,
    /** все доступные профили */
    ALL
}
