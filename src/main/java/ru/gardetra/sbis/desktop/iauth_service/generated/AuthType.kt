package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Тип аутентификации
 */
enum class AuthType {
    /** по логину и паролю */
    LOGIN,
    /** по телефону */
    PHONE,
    /** по пин-коду */
    PIN_CODE,
    /** через соцсеть */
    SOCIAL,
    /** через провайдера единого входа */
    SSO
}
