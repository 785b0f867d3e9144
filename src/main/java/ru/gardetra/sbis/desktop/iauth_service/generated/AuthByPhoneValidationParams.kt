package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры первого шага входа по номеру телефона
 *
 * @property phone телефон для входа
 */
class AuthByPhoneValidationParams {
    /** телефон для входа */
    var phone = ""

    override fun toString(): String = "AuthByPhoneValidationParams{phone=$phone}"
}
