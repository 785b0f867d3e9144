package ru.gardetra.sbis.login.screens.sso.adfs.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс ответа из ADFS webview
 *
 * @param providerName  Название провайдера SSO.
 * @param code          Полученный код авторизации.
 * @param state         Параметр state из ответа.
 * @param isSslError    Флаг ошибки сертификата
 */
@Parcelize
data class AdfsResponse(
    val providerName: String = "",
    val code: String = "",
    val state: String = "",
    val isSslError: Boolean = false
) : Parcelable
