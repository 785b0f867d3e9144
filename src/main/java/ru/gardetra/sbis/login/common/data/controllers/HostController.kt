package ru.gardetra.sbis.login.common.data.controllers

import java.net.URI
import javax.inject.Inject
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Контроллер выбора хоста: доступные стенды и разбор адреса своего стенда.
 */
class HostController @Inject constructor() {

    /** Стенды, доступные для выбора; список можно менять. */
    fun getStands(): MutableList<Server.Host> = Server.Host.values().toMutableList()

    /**
     * Домен из адреса [url] своего стенда: адрес со схемой или без неё.
     *
     * @return домен или null, если адрес не разобран
     */
    fun parseDomain(url: String): String? {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return null
        val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        return runCatching { URI(withScheme).host }.getOrNull()?.takeIf { it.isNotBlank() }
    }
}
