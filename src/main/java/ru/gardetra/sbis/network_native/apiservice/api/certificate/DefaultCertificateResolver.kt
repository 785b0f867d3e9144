/*
 * Fallback SSLCertificateResolver that leaves OkHttp's certificate handling unchanged and trusts
 * no certificate.
 */
package ru.gardetra.sbis.network_native.apiservice.api.certificate

import android.os.Build
import androidx.annotation.RequiresApi
import java.security.cert.Certificate
import okhttp3.OkHttpClient

/**
 * Дефолтная версия [SSLCertificateResolver]
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
internal object DefaultCertificateResolver : SSLCertificateResolver {

    /**
     * Adds nothing to the builder, so the client keeps OkHttp's default verification.
     */
    override fun inject(builder: OkHttpClient.Builder) {}

    /**
     * Returns false for every certificate.
     */
    override fun check(certificate: Certificate): Boolean =  false
}
