package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/**
 * Данные пользователя при регистрации
 *
 * @property resourceId идентификатор регистрации
 * @property firstName имя
 * @property lastName фамилия
 * @property patronymic отчество
 * @property birthDate дата рождения
 * @property publicBirthDate показывать дату рождения всем
 * @property gender пол
 * @property phone телефон
 * @property email электронная почта
 * @property login логин
 * @property password пароль
 * @property socnet данные соцсети, через которую идёт регистрация
 */
class UserInfo(
    var resourceId: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var patronymic: String? = null,
    var birthDate: Date? = null,
    var publicBirthDate: Boolean? = null,
    var gender: GenderType? = null,
    var phone: String? = null,
    var email: String? = null,
    var login: String? = null,
    var password: String? = null,
    var socnet: SocnetRegistrationParams? = null,
) {
    override fun toString(): String =
        "UserInfo{" + "resourceId=" + resourceId + "," + "firstName=" + firstName + "," + "lastName=" + lastName + "," + "patronymic=" + patronymic + "," + "birthDate=" + birthDate + "," + "publicBirthDate=" + publicBirthDate + "," + "gender=" + gender + "," + "phone=" + phone + "," + "email=" + email + "," + "login=" + login + "," + "password=" + password + "," + "socnet=" + socnet + "}"
}
