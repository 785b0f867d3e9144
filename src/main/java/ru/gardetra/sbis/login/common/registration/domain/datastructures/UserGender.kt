package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.auth_register.generated.GenderType

/**
 * Пол пользователя при регистрации.
 */
enum class UserGender {
    /** не указан */
    UNKNOWN,

    /** мужской */
    MALE,

    /** женский */
    FEMALE
}

/**
 * Пол, полученный от сервиса регистрации; отсутствие значения — [UserGender.UNKNOWN].
 */
fun GenderType?.createFromController(): UserGender = when (this) {
    GenderType.MALE -> UserGender.MALE
    GenderType.FEMALE -> UserGender.FEMALE
    null -> UserGender.UNKNOWN
}
