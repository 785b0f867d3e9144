package ru.gardetra.sbis.network_native.httpclient

import okhttp3.CookieJar
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хранилище cookie запросов к серверу.
 */
interface CookieManager : CookieJar, Feature {

    /** Cookie сервера одной строкой для заголовка Cookie или null, если их нет. */
    fun getFormattedCookie(): String?

    /** Идентификатор сессии или null, если сессии нет. */
    fun getTokenId(): String?
}
