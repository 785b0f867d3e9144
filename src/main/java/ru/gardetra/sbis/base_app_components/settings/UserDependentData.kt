package ru.gardetra.sbis.base_app_components.settings

/**
 * Данные экрана настроек, зависящие от вошедшего пользователя. Значения по умолчанию - пока
 * данные не получены.
 *
 * @property photoUrl адрес фото пользователя
 * @property companyName название компании пользователя
 * @property moreThenOneAccount у пользователя больше одного профиля, между ними можно переключаться
 * @property screenTitle заголовок экрана настроек: имя пользователя
 */
data class UserDependentData(
    val photoUrl: String = "",
    val companyName: String = "",
    val moreThenOneAccount: Boolean = false,
    val screenTitle: String = ""
)
