/*
 * Converts a generated UserRegistrData into domain UserRegistrationData. Fields are matched by
 * name, and gender is translated between the two enum types. The mapper keeps no state and exposes
 * one public method.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject

import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Конвертер данных для регистрации пользователя.
 */
internal class UserRegistrationDataMapper @Inject constructor() {

    /**
     * Null, and any value other than FEMALE or MALE, maps to UNKNOWN, so the domain gender is
     * never null even when the source gender is missing.
     */
    private fun map(gender: GenderType?) = when(gender) {
        GenderType.FEMALE -> UserGender.FEMALE
        GenderType.MALE -> UserGender.MALE
        else -> UserGender.UNKNOWN
    }

    /**
     * The fields are copied as they are.
     */
    fun convert(source: UserRegistrData) = UserRegistrationData(
        surname = source.surname,
        name = source.name,
        patronymic = source.patronymic,
        login = source.login,
        password = source.password,
        isRegister = source.isRegister,
        mobile = source.mobile,
        isMobileConfirmed = source.isMobileConfirmed,
        pictureLink = source.pictureLink,
        gender = map(source.gender)
    )
}
