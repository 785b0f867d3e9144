package ru.gardetra.sbis.login.common.utils.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * Клиент веб-страницы входа: сообщает [redirectAction] адрес каждой открываемой страницы, чтобы
 * экран поймал переход с результатом входа, и пропускает страницу с ошибкой SSL, только если
 * сертификату доверяет [certResolver]; иначе загрузка отменяется и вызывается [sslErrorAction].
 *
 * @param certResolver проверка сертификатов
 */
class AuthWebClient @Inject constructor(
    private val certResolver: SSLCertificateResolver
) : WebViewClient() {

    /** Действие на открытие страницы, получает её адрес. */
    var redirectAction: ((String) -> Unit)? = null

    /** Действие на страницу с недоверенным сертификатом. */
    var sslErrorAction: (() -> Unit)? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        url?.let { redirectAction?.invoke(it) }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
        val certificate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) error?.certificate?.x509Certificate else null
        if (certificate != null && certResolver.check(certificate)) {
            handler.proceed()
        } else {
            handler.cancel()
            sslErrorAction?.invoke()
        }
    }
}
