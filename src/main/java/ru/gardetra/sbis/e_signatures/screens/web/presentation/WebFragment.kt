package ru.gardetra.sbis.e_signatures.screens.web.presentation

import android.os.Bundle
import android.webkit.WebView

import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.webviewer.DocumentViewerFragment

/**
 * Фрагмент с контейнером для веб контента
 *
 */
internal class WebFragment : DocumentViewerFragment<CertificateEntityWebView>() {

    /**
     * Получение веб контента
     *
     */
    val webView: WebView?
        get() = mWebView

    /**
     * This layout must contain the web view, progress and stub ids set in onCreate.
     */
    override fun getLayoutRes(): Int = R.layout.esigns_web_fragment

    /**
     * Установка идентификаторов view веб контента, прогресса загрузки и заглушки
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ids are set after super.onCreate, so they must not be needed by the base class's
        // onCreate.
        super.onCreate(savedInstanceState)
        setWebViewId(R.id.esignsWebWebview)
        setPageLoadingProgressId(R.id.esignsWebProgressbar)
        setStubViewId(R.id.esignsWebStub)
    }
}
