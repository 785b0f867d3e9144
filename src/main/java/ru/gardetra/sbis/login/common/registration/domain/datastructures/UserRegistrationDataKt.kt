@file:JvmName("UserRegistrationDataKt")

package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.auth_register.generated.UserInfo

/**
 * Создаёт модель регистрации по данным контроллера, либо null, если данных нет.
 */
fun UserInfo?.createFromController(isEditAllowed: Boolean = true): UserRegistrationData? =
        if (this != null) UserRegistrationData(
                surname = lastName ?: "",
                name = firstName ?: "",
                patronymic = patronymic ?: "",
                login = login,
                password = password,
                mobile = phone ?: "",
                gender = gender.createFromController(),
                birthday = birthDate,
                isPublicBirthday = publicBirthDate ?: false,
                email = email ?: "",
                isEditAllowed = isEditAllowed)
        else null
