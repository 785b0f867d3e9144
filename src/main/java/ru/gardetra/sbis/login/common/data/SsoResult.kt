package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат входа через провайдера единого входа.
 *
 * @property providerCode имя провайдера
 * @property adfsCode код авторизации (вход через страницу провайдера)
 * @property adfsState состояние запроса авторизации
 * @property jwtToken токен провайдера (вход через MSAL)
 */
@Parcelize
data class SsoResult(
    val providerCode: String,
    val adfsCode: String? = null,
    val adfsState: String? = null,
    val jwtToken: String? = null
) : Parcelable
