package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Способ доставки кода подтверждения
 */
enum class WayType {
    /** способ не определён */
    UNKNOWN,
    /** смс */
    SMS,
    /** звонок */
    CALL,
    /** электронная почта */
    EMAIL
}
