/*
 * Web view for the certificate application page that enables JavaScript, applies the login token
 * and registers itself as a JavaScript bridge. After each page load it defines
 * window.sendDataToMobile to forward to that bridge. The page answers with JSON holding an action
 * and a value, which is handled on the main thread and passed to the hosting context as a
 * JsEventListener. save() sends a save command to the page and sets a flag, and the page's saved
 * notice is passed on only after that flag is set. Clicked links are filtered and tagged with
 * hidenav=1, and external ones open through an ACTION_VIEW intent.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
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
import ru.gardetra.sbis.webviewer.DocumentWebView
import ru.gardetra.sbis.webviewer.WebViewerPlugin

import timber.log.Timber

/**
 * Кастомная вёб вью приложения для возможности переопределения
 * логики вызова и загрузки адреса.
 */
@SuppressLint("SetJavaScriptEnabled")
internal class CertificateWebSubmissionWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DocumentWebView(context, attrs) {

    init {
        init(context)
        configureSettings()
        configureDebugging()
        configureToken()
        // Only methods marked @JavascriptInterface on this object, here sendDataToMobile, become
        // callable from the page under this name.
        addJavascriptInterface(this, WEB_INTERFACE_NAME)
    }

    private fun configureDebugging() {
        WebView.setWebContentsDebuggingEnabled(false)
    }

    private fun configureSettings() = settings.apply {
        builtInZoomControls = false
        javaScriptEnabled = true
    }

    private fun configureToken() {
        // With no token available, nothing is set.
        WebViewerPlugin.webViewerComponent.dependency.loginInterface.token?.let {
            setToken(it)
        }
    }

    /**
     * Set by save() and never reset; onApplicationSaved ignores page notices until it is true.
     */
    private var isSaveCalled = false

    override fun createWebViewClient(): WebViewClient {
        return object : DocumentWebViewClient(context) {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Loading a new page replaces its window object, so the function is defined again
                // after every load.
                configureWebInterface()
            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, href: String): Boolean {
                var url: String? = href
                // The URL is kept only if the list found in it contains the exact string;
                // otherwise it becomes null and the final elvis returns true, blocking the load.
                url = if (UrlUtils.getLinksFromString(url).contains(url)) url else null
                return url?.addUrlParam(NAV_PARAM)?.let {
                    // Returning true means this web view does not load the URL itself.
                    return if (it.isExternalLink()) {
                        view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, it)
                    }
                } ?: true
            }
        }
    }

    /**
     * Вернуть путь для загрузки файлов.
     */
    override fun getFileLoadingFolderPath(): String {
        // absolutePath already starts with a slash, so "/storage/Download" becomes
        // "//storage/Download/".
        return String.format("/%s/", FileUtil.getDownloadsDir().absolutePath)
    }

    /**
     * Вызвать интерфейс вебранил для сохранения ЕНК подписи.
     */
    internal fun save() {
        // The flag is set before posting so that a quick saved reply from the page is accepted.
        isSaveCalled = true
        postMessage(JSONObject().apply {
            put(APPLICATION_UES_ACTION, JS_ACTION_SAVE_APPLICATION_UNQUALIFIED_SIGN)
        })
    }

    private fun configureWebInterface() {
        evaluateJavascript(
            "javascript:" +
                    "window.sendDataToMobile = function(data) { " +
                    "$WEB_INTERFACE_NAME.sendDataToMobile(data); " +
                    "}", null
        )
    }

    /**
     * Returns the context cast to JsEventListener; if the context does not implement it,
     * throwLogged is called.
     */
    private val jsEventListener: JsEventListener?
        get() = (context as? JsEventListener).apply {
            if (this == null) {
                throwLogged { "Unexpected null jsEventListener." }
            }
        }

    /**
     * Обработать действие, пришедшее от страницы.
     */
    @Suppress("SameParameterValue")
    private fun handle(action: String, value: String?) {
        // Bridge calls arrive off the main thread, so handling is moved to the main executor.
        // Unknown actions, including the empty string, are ignored.
        runOnMainThread {
            when (action) {
                JS_ACTION_ON_SAVED_APPLICATION_UNQUALIFIED_SIGN -> onApplicationSaved()
                JS_ACTION_ON_FINISHED_APPLICATION_UNQUALIFIED_SIGN -> onApplicationFinished(value)
            }
        }
    }

    /**
     * Событие успешного получения отпечатка ЕНК после создания.
     */
    private fun onApplicationFinished(value: String?) {
        // A missing value is passed on as an empty thumbprint.
        jsEventListener?.onCertificateIssued(value ?: "")
    }

    /**
     * Событие сохранения заявки ЕНК (вызвано по подтверждении кнопки на вебранил).
     */
    private fun onApplicationSaved() {
        if (isSaveCalled) {
            jsEventListener?.onApplicationSaved()
        } else {
            log("Unexpected onApplicationSaved.")
        }
    }

    /**
     * Js интерфейс взаимодействия с вебранил.
     */
    @JavascriptInterface
    @SuppressLint("CheckResult")
    fun sendDataToMobile(data: String?) {
        Timber.d("sendDataToMobile: $data.")
        // For example, {"action":"onFinishedApplicationUnqualifiedSign","value":"AB12"} leads to
        // onCertificateIssued("AB12"). JSON parse errors are caught and logged.
        data ?: return
        try {
            JSONObject(data).run {
                handle(
                    if (has(APPLICATION_UES_ACTION)) getString(APPLICATION_UES_ACTION) else "",
                    if (has(APPLICATION_UES_VALUE)) getString(APPLICATION_UES_VALUE) else null
                )
            }
        } catch (e: Throwable) {
            log(e)
        }
    }

    /**
     * save() produces javascript:postMessage('{"action":"saveApplicationUnqualifiedSign"}'). The
     * callback logs the request together with the evaluation result.
     */
    private fun postMessage(json: JSONObject) = evaluateJavascript(
        "javascript:postMessage('$json');"
    ) { Timber.d("Запрос: $json.\nОтвет: $it.") }

    private fun runOnMainThread(action: () -> Unit) = ContextCompat.getMainExecutor(context).execute(action)

    companion object {
        private const val APPLICATION_UES_ACTION = "action"
        private const val APPLICATION_UES_VALUE = "value"
        private const val JS_ACTION_ON_SAVED_APPLICATION_UNQUALIFIED_SIGN =
            "onSavedApplicationUnqualifiedSign"
        private const val JS_ACTION_ON_FINISHED_APPLICATION_UNQUALIFIED_SIGN =
            "onFinishedApplicationUnqualifiedSign"
        private const val JS_ACTION_SAVE_APPLICATION_UNQUALIFIED_SIGN =
            "saveApplicationUnqualifiedSign"
        // Used both to register the bridge and inside the injected script, so the two stay in
        // step.
        private const val WEB_INTERFACE_NAME = "WEB_INTERFACE_NAME_APPLICATION_UES"
        private const val NAV_PARAM = "hidenav=1"
    }
}
