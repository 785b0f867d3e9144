package ru.gardetra.sbis.login.screens.sso.adfs.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс информации для данных для запроса в ADFS.
 *
 * @param url           Ссылка на провайдера авторизации.
 * @param providerName  Имя провайдера.
 *
 */
@Parcelize
data class AdfsInfo(
    val url: String = "",
    val providerName: String = ""
) : Parcelable
