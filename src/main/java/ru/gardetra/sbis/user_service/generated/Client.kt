package ru.gardetra.sbis.user_service.generated

/**
 * Клиент (организация) пользователя
 *
 * @property id идентификатор клиента
 * @property name название
 * @property isGuest гостевой клиент
 * @property isDemo демо-клиент
 */
class Client(
    var id: Int = 0,
    var name: String = "",
    var isGuest: Boolean = false,
    var isDemo: Boolean = false,
) {
    override fun toString(): String =
        "Client{" + "id=" + id + "," + "name=" + name + "," + "isGuest=" + isGuest + "," + "isDemo=" + isDemo + "}"
}
