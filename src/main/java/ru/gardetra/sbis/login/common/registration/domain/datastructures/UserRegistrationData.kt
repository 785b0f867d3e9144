package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Модель данных для регистрации пользователя
 *
 * @param surname       - фамилия
 * @param name          - имя
 * @param patronymic    - отчество
 * @param login         - логин
 * @param password      - пароль
 * @param isRegister    - признак регистрации пользователя в сервисе
 * @param mobile        - моб. телефон
 * @param pictureLink    - ссылка на фото
 * @param gender        - пол пользователя
 * @param email         - электронная почта
 * @param isMobileConfirmed  - признак подтверждения моб. телефона
 */
@Parcelize
data class UserRegistrationData(
        var surname             : String = "",
        var name                : String = "",
        var patronymic          : String = "",
        val login               : String? = null,
        val password            : String? = null,
        var isRegister          : Boolean = false,
        var noLoginNeeded       : Boolean = false,
        var mobile              : String = "",
        var isMobileConfirmed   : Boolean = false,
        var pictureLink         : String = "",
        val gender              : UserGender = UserGender.UNKNOWN,
        val birthday            : Date? = null,
        val isPublicBirthday    : Boolean? = null,
        var email               : String = "",
        val isEditAllowed       : Boolean = true
) : Parcelable
