/*
 * Builds UserInfo registration requests from domain UserRegistrationData, with the given resId as
 * the first argument and null as the last. The personal form passes birthday, birthday visibility
 * and gender. The company form sends null for those three and turns empty mobile or email into
 * null.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject

import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Конвертер домена данных для регистрация пользователя.
 */
class UserRegistrDataMapper @Inject constructor() {

    /**
     * Gender goes through the private convert below, so any value other than FEMALE or MALE is
     * sent as null.
     */
    fun convert(resId: String, source: UserRegistrationData) = UserInfo(
        resId,
        source.name, source.surname, source.patronymic, source.birthday, source.isPublicBirthday,
        convert(source.gender), source.mobile, source.email, source.login, source.password, null
    )

    /**
     * For example, mobile "" is sent as null, while a non-empty email is passed unchanged.
     */
    fun convertForCompany(resId: String, source: UserRegistrationData) = UserInfo(
        resId,
        source.name, source.surname, source.patronymic, null, null,
        null, source.mobile.takeIf(String::isNotEmpty), source.email.takeIf(String::isNotEmpty),
        source.login, source.password, null
    )

    private fun convert(gender: UserGender) = when (gender) {
        UserGender.FEMALE -> GenderType.FEMALE
        UserGender.MALE -> GenderType.MALE
        else -> null
    }
}
