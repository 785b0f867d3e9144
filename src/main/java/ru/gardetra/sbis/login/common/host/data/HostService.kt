package ru.gardetra.sbis.login.common.host.data

import javax.inject.Inject
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Сервис хоста сетевого слоя: стенд [Server], к которому идут запросы приложения.
 */
class HostService @Inject constructor() {

    /** Текущий стенд. */
    fun getHost(): Server.Host = Server.getInstance().host

    /** Адрес текущего стенда, пустой, если домен своего стенда не разобран. */
    fun getAddress(): String = Server.getInstance().serverURI?.toString().orEmpty()

    /**
     * Направить запросы на стенд [host]; для [Server.Host.CUSTOM] - на домен [domain].
     *
     * @return адрес стенда
     */
    fun setHost(host: Server.Host, domain: String?): String {
        Server.setHost(host, domain)
        return getAddress()
    }
}
