/*
 * Shows the certificate submission page inside a DocumentViewerFragment. The web view, progress
 * bar and stub are bound by id in onCreate. On Back, the fragment lets the page step back while it
 * has history, and otherwise closes the whole activity.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web

import android.os.Bundle

import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.webviewer.DocumentViewerFragment

@Deprecated("Переход на реализацию из ru.gardetra.sbis.e_signatures.screens.web.")
internal class CertificateWebSubmissionFragment : DocumentViewerFragment<CertificateWebSubmissionWebView>() {

    override fun getLayoutRes() = R.layout.esigns_legacy_certificate_web_submission_fragment

    /**
     * Опр: вебвью.
     */
    internal val webView: CertificateWebSubmissionWebView?
        get() = mWebView

    /**
     * Опр: обработка кнопки "Назад".
     */
    override fun onBackPressed(): Boolean {
        val webView = this.webView
        // When the web view is null or has no history, the base handler is skipped, the activity
        // is finished and false is returned.
        return if (webView?.canGoBack() == true) {
            super.onBackPressed()
        } else {
            requireActivity().finish()
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewId = R.id.esigns_submission_webview
        pageLoadingProgressId = R.id.esigns_submission_progressbar
        stubViewId = R.id.esigns_submission_stub
    }
}
