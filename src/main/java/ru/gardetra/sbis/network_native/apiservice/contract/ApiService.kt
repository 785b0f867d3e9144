package ru.gardetra.sbis.network_native.apiservice.contract

import okhttp3.OkHttpClient
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сетевой сервис приложения: HTTP-клиент запросов к серверу и проверка его сертификатов.
 */
interface ApiService {

    /** HTTP-клиент с cookie сессии и проверкой сертификатов [certificateResolver]. */
    val httpClient: OkHttpClient

    /** Проверка SSL сертификатов. */
    val certificateResolver: SSLCertificateResolver

    /**
     * Поставщик [ApiService].
     */
    interface Provider : Feature {
        fun apiService(): ApiService
    }
}
