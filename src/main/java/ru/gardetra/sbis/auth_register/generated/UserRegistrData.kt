package ru.gardetra.sbis.auth_register.generated

/**
 * Данные пользователя, полученные мобильным приложением для регистрации
 *
 * @property surname фамилия
 * @property name имя
 * @property patronymic отчество
 * @property login логин
 * @property password пароль
 * @property isRegister пользователь уже зарегистрирован
 * @property isNew новый пользователь
 * @property mobile мобильный телефон
 * @property isMobileConfirmed телефон подтверждён
 * @property pictureLink ссылка на фото
 * @property gender пол
 */
class UserRegistrData(
    var surname: String = "",
    var name: String = "",
    var patronymic: String = "",
    var login: String? = null,
    var password: String? = null,
    var isRegister: Boolean = false,
    var isNew: Boolean = false,
    var mobile: String = "",
    var isMobileConfirmed: Boolean = false,
    var pictureLink: String = "",
    var gender: GenderType? = null,
) {
    override fun toString(): String =
        "UserRegistrData{" + "surname=" + surname + "," + "name=" + name + "," + "patronymic=" + patronymic + "," + "login=" + login + "," + "password=" + password + "," + "isRegister=" + isRegister + "," + "isNew=" + isNew + "," + "mobile=" + mobile + "," + "isMobileConfirmed=" + isMobileConfirmed + "," + "pictureLink=" + pictureLink + "," + "gender=" + gender + "}"
}
