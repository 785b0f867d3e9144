package ru.gardetra.sbis.userdevices.generated

import java.util.UUID

/**
 * Устройство, на котором выполнен вход в аккаунт
 *
 * @property id идентификатор устройства
 * @property name название устройства
 */
class UserDevice(
    var id: UUID = UUID(0L, 0L),
    var name: String = "",
) {
    override fun toString(): String =
        "UserDevice{" + "id=" + id + "," + "name=" + name + "}"
}
