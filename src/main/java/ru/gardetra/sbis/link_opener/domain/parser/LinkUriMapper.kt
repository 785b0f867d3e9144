package ru.gardetra.sbis.link_opener.domain.parser

import android.net.Uri
import javax.inject.Inject

/**
 * Приводит ссылки к одному виду: схема https, хост в нижнем регистре и без "www.".
 */
class LinkUriMapper @Inject constructor() {

    /** Ссылка [href] в общем виде или null, если это не ссылка на веб-страницу. */
    fun map(href: String): Uri? {
        val uri = Uri.parse(href.trim())
        val host = uri.host?.lowercase()?.removePrefix(WWW) ?: return null
        if (uri.scheme?.lowercase() !in WEB_SCHEMES) return null
        return uri.buildUpon().scheme(HTTPS).encodedAuthority(host).build()
    }

    private companion object {
        const val WWW = "www."
        const val HTTPS = "https"
        val WEB_SCHEMES = setOf("http", HTTPS)
    }
}
