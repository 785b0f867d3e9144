package ru.gardetra.sbis.auth_register.generated

/**
 * Данные соцсети для регистрации
 *
 * @property provider имя провайдера соцсети
 * @property accessToken токен доступа
 * @property code код авторизации
 * @property state состояние запроса авторизации
 */
class SocnetRegistrationParams(
    var provider: String = "",
    var accessToken: String? = null,
    var code: String? = null,
    var state: String? = null,
) {
    override fun toString(): String =
        "SocnetRegistrationParams{" + "provider=" + provider + "," + "accessToken=" + accessToken + "," + "code=" + code + "," + "state=" + state + "}"
}
