package ru.gardetra.sbis.user_service.generated

/**
 * Соцсеть, привязанная к пользователю
 *
 * @property providerName имя провайдера соцсети
 * @property userName имя пользователя в соцсети
 */
class UserSocnet(
    var providerName: String = "",
    var userName: String = "",
) {
    override fun toString(): String =
        "UserSocnet{" + "providerName=" + providerName + "," + "userName=" + userName + "}"
}
