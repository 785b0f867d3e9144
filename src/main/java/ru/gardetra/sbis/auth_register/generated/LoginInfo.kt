package ru.gardetra.sbis.auth_register.generated

/**
 * Логин, найденный при восстановлении пароля
 *
 * @property login логин
 * @property id идентификатор пользователя
 */
class LoginInfo(
    var login: String = "",
    var id: Int = 0,
) {
    override fun toString(): String =
        "LoginInfo{" + "login=" + login + "," + "id=" + id + "}"
}
