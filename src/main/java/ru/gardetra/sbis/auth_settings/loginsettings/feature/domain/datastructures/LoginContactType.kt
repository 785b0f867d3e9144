package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

/**
 * Вид контакта, через который подтверждается вход.
 */
enum class LoginContactType {
    /** Мобильный телефон */
    MOBILE_PHONE,

    /** Электронная почта */
    EMAIL
}
