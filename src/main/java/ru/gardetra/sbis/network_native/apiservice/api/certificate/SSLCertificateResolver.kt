package ru.gardetra.sbis.network_native.apiservice.api.certificate

import androidx.annotation.CheckResult
import java.security.cert.Certificate
import okhttp3.OkHttpClient

/**
 * Интерфейс отвечающий за функционал переопределения проверки SSL сертификатов
 */
interface SSLCertificateResolver {

    /**
     * Метод проверки входящего сертификата, возвращает true, если сертификат можно доверять
     */
    @CheckResult
    fun check(
        certificate: Certificate
    ): Boolean

    /**
     * Метод внедрения в [OkHttpClient] поведения для обхода базовой проверки SSL сертификатов, в случае его реализации
     */
    fun inject(builder: OkHttpClient.Builder)
}
