package ru.gardetra.sbis.network_native.httpclient

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик хранилища cookie.
 */
fun interface CookieManagerProvider : Feature {

    /** Хранилище cookie. */
    fun cookieManager(): CookieManager
}
