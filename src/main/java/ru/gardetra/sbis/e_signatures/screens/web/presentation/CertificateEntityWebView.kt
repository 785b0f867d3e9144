/*
 * A WebView that shows pages which talk to the app through a JavaScript bridge. On construction it
 * turns on JavaScript, turns off remote content debugging, applies the login token when there is
 * one and registers itself as the bridge object. After each page load it injects
 * window.sendDataToMobile, which forwards strings to sendDataToMobile here. Those strings are
 * parsed into WebData and delivered on the main thread to the hosting Context, which must
 * implement WebEventListener. Link clicks split two ways: external links go to the same listener,
 * and internal ones load with a navigation parameter added.
 */
package ru.gardetra.sbis.e_signatures.screens.web.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import org.json.JSONObject

import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.addUrlParam
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isExternalLink
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.log
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.throwLogged
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebData
import ru.gardetra.sbis.e_signatures.screens.web.presentation.js.JsInterface
import ru.gardetra.sbis.e_signatures.screens.web.presentation.js.WebEventListener
import ru.gardetra.sbis.webviewer.DocumentWebView
import ru.gardetra.sbis.webviewer.WebViewerPlugin

/**
 * Вебвью для отображения внутреннего НСИ.
 */
internal class CertificateEntityWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DocumentWebView(context, attrs), JsInterface {

    /**
     * The base init runs first. The bridge object is registered under the same name that the
     * injected script calls later.
     */
    init {
        init(context)
        configureSettings()
        configureDebugging()
        configureToken()
        addJavascriptInterface(this, "WEB_INTERFACE_NAME")
    }

    private fun configureDebugging() {
        setWebContentsDebuggingEnabled(false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureSettings(): WebSettings = settings.apply {
        builtInZoomControls = false
        javaScriptEnabled = true
    }

    private fun configureToken() {
        val loginInterface = WebViewerPlugin.webViewerComponent.dependency.loginInterface
        // With no token in the login interface, nothing is set and pages load without one.
        loginInterface.token?.let { setToken(it) }
    }

    /**
     * Defines the page-side function that passes data to the native object. It is rerun from
     * onPageFinished because each new page starts with a fresh window. Errors are logged and
     * swallowed.
     */
    private fun configureWebInterface() {
        try {
            val jsExec = "javascript:window.sendDataToMobile = function(data) { WEB_INTERFACE_NAME.sendDataToMobile(data); }"
            evaluateJavascript(jsExec, null)
        } catch (e: Throwable) {
            log(e)
        }
    }

    /**
     * If the Context does not implement WebEventListener, throwLogged is called. If it returns,
     * null comes back and callers skip the event.
     */
    private fun getWebEventListener(): WebEventListener? {
        val listener = context as? WebEventListener
        if (listener == null) {
            throwLogged { "Unexpected null WebEventListener." }
        }
        return listener
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so the listener is called
     * through the main executor.
     */
    private fun handle(webData: WebData) {
        runOnMainThread { getWebEventListener()?.handleWebData(webData) }
    }

    private fun runOnMainThread(action: () -> Unit) {
        ContextCompat.getMainExecutor(context).execute { action.invoke() }
    }

    override fun createWebViewClient(): WebViewClient {
        return object : DocumentWebViewClient(context) {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                configureWebInterface()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, rawUrl: String?): Boolean {
                // The raw url is kept only if the link extractor finds exactly that string.
                // Otherwise true blocks the navigation; for example, a null rawUrl stops loading.
                val url = UrlUtils.getLinksFromString(rawUrl).find { it == rawUrl } ?: return true
                return if (url.isExternalLink()) {
                    getWebEventListener()?.handleExternalUrl(url)
                    true
                } else {
                    // Internal links go on through the base client with hidenav=1 added.
                    super.shouldOverrideUrlLoading(view, url.addUrlParam(NAV_PARAM))
                }
            }
        }
    }

    override fun getFileLoadingFolderPath(): String {
        // Wraps the path in slashes, so the absolute path "/storage/x" becomes "//storage/x/".
        return String.format("/%s/", FileUtil.getDownloadsDir().absolutePath)
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    override fun sendDataToMobile(data: String?) {
        log("sendDataToMobile: $data.")
        try {
            // Null data becomes an empty string, which JSONObject rejects, and the exception is
            // logged. A missing key gives a null field, so {"action":"close"} yields
            // WebData("close", null).
            JSONObject(data.orEmpty()).apply {
                val action = if (has("action")) getString("action") else null
                val value = if (has("value")) getString("value") else null
                handle(WebData(action, value))
            }
        } catch (e: Throwable) {
            log(e)
        }
    }

    companion object {

        private const val NAV_PARAM = "hidenav=1"
    }
}
