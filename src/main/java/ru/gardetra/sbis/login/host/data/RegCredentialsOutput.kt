package ru.gardetra.sbis.login.host.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат ввода логина и пароля в регистрации.
 *
 * @property login    логин
 * @property password пароль
 */
@Parcelize
data class RegCredentialsOutput(
    val login: String? = null,
    val password: String? = null
) : Parcelable
