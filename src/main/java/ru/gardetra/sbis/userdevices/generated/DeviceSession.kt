package ru.gardetra.sbis.userdevices.generated

import java.util.Date
import java.util.UUID

/**
 * Сессия аккаунта на устройстве
 *
 * @property id идентификатор сессии
 * @property device устройство, на котором выполнен вход
 * @property description платформа и приложение, из которого выполнен вход
 * @property lastActivity время последней активности
 * @property authType способ входа; пустая строка, если не известен
 * @property isMobile вход с мобильного устройства
 * @property isCurrent сессия этого устройства
 * @property isBlocked устройство заблокировано: вход с него запрещён
 */
class DeviceSession(
    var id: UUID = UUID(0L, 0L),
    var device: UserDevice = UserDevice(),
    var description: String = "",
    var lastActivity: Date = Date(0L),
    var authType: String = "",
    var isMobile: Boolean = false,
    var isCurrent: Boolean = false,
    var isBlocked: Boolean = false,
) {
    override fun toString(): String =
        "DeviceSession{" + "id=" + id + "," + "device=" + device + "," + "description=" + description + "," +
            "lastActivity=" + lastActivity + "," + "authType=" + authType + "," + "isMobile=" + isMobile + "," +
            "isCurrent=" + isCurrent + "," + "isBlocked=" + isBlocked + "}"
}
