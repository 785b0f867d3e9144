package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/**
 * Пользователь, вошедший на устройстве
 *
 * @property id идентификатор пользователя
 * @property userId числовой идентификатор пользователя
 * @property clientId идентификатор клиента (организации)
 * @property login логин
 * @property name имя для отображения
 * @property personId идентификатор персоны
 * @property email электронная почта
 * @property mobilePhone мобильный телефон
 */
class User(
    var id: UUID = UUID(0L, 0L),
    var userId: Int = 0,
    var clientId: Int = 0,
    var login: String = "",
    var name: String = "",
    var personId: String? = null,
    var email: String? = null,
    var mobilePhone: String? = null,
) {
    override fun toString(): String =
        "User{" + "id=" + id + "," + "userId=" + userId + "," + "clientId=" + clientId + "," + "login=" + login + "," + "name=" + name + "," + "personId=" + personId + "," + "email=" + email + "," + "mobilePhone=" + mobilePhone + "}"
}
