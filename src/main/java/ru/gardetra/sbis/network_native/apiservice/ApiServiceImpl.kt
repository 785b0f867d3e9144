/*
 * Wraps one OkHttpClient whose cookie jar defers to the supplied function and whose builder is
 * handed to the certificate resolver before build.
 */
package ru.gardetra.sbis.network_native.apiservice

import okhttp3.CookieJar
import okhttp3.OkHttpClient
import ru.gardetra.sbis.network_native.apiservice.api.certificate.DefaultCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService

/**
 * [ApiService] с одним HTTP-клиентом на приложение: cookie берутся из [cookieJar], а проверку
 * сертификатов настраивает [certificateResolver].
 */
internal class ApiServiceImpl(
    private val cookieJar: () -> CookieJar,
    override val certificateResolver: SSLCertificateResolver = DefaultCertificateResolver
) : ApiService {

    /**
     * Created on first access, so neither the cookie function nor the resolver runs before
     * httpClient is first read.
     */
    override val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cookieJar(object : CookieJar {
                override fun loadForRequest(url: okhttp3.HttpUrl) = cookieJar().loadForRequest(url)
                override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) =
                    cookieJar().saveFromResponse(url, cookies)
            })
            .also(certificateResolver::inject)
            .build()
    }
}
