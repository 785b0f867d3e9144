package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры завершения входа по номеру телефона
 *
 * @property code код из сообщения
 * @property resourceId идентификатор подтверждения
 */
class AuthByPhoneValidationCodeParams {
    /** код из сообщения */
    var code = ""

    /** идентификатор подтверждения */
    var resourceId = ""

    override fun toString(): String = "AuthByPhoneValidationCodeParams{code=$code,resourceId=$resourceId}"
}
