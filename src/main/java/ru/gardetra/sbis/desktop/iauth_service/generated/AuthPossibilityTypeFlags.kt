package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Способы аутентификации, доступные для логина или телефона
 */
enum class AuthPossibilityTypeFlags {
    /** по логину и паролю */
    LOGIN,
    /** по номеру телефона */
    PHONE
}
