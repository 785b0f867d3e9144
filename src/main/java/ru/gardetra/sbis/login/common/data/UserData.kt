package ru.gardetra.sbis.login.common.data

/**
 * Данные вошедшего пользователя, которые хранятся в системном аккаунте (в виде json).
 *
 * @property token токен сессии
 * @property login логин
 * @property userId идентификатор пользователя
 * @property personId идентификатор персоны
 * @property isPersonal профиль физического лица
 * @property position должность
 * @property name имя
 * @property patronymic отчество
 * @property surname фамилия
 * @property clientId идентификатор клиента (организации)
 * @property imageUrl ссылка на изображение аккаунта
 * @property id идентификатор пользователя (UUID строкой)
 * @property personImageUrl ссылка на фото персоны
 * @property phone телефон
 * @property email электронная почта
 * @property guest гостевой клиент
 * @property isDemo демо-клиент
 * @property isUserOnlyPhysic у пользователя есть только профиль физического лица
 */
data class UserData(
    var token: String? = "",
    val login: String = "",
    val userId: Int = 0,
    val personId: String = "",
    val isPersonal: Boolean = false,
    val position: String = "",
    val name: String = "",
    val patronymic: String = "",
    val surname: String = "",
    val clientId: Int = 0,
    val imageUrl: String = "",
    val id: String = "",
    val personImageUrl: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val guest: Boolean = false,
    val isDemo: Boolean = false,
    var isUserOnlyPhysic: Boolean = true
)
