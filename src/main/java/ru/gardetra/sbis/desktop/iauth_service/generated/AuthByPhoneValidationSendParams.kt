package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры отправки кода при входе по номеру телефона
 *
 * @property way способ доставки кода
 * @property resourceId идентификатор подтверждения
 */
class AuthByPhoneValidationSendParams {
    /** способ доставки кода */
    var way = 0

    /** идентификатор подтверждения */
    var resourceId = ""

    override fun toString(): String = "AuthByPhoneValidationSendParams{way=$way,resourceId=$resourceId}"
}
