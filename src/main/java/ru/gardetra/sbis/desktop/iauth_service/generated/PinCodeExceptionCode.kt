package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Коды ошибок проверки пинкода
 *
 * WRONG_PIN_CODE неверный пинкод
 * ATTEMPTS_EXCEEDED попытки исчерпаны
 */
enum class PinCodeExceptionCode {
    /**
     * неверный пинкод
     */
    WRONG_PIN_CODE,

    /**
     * попытки исчерпаны
     */
    ATTEMPTS_EXCEEDED
}
