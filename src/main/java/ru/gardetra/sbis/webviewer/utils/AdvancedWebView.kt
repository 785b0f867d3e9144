package ru.gardetra.sbis.webviewer.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView, сообщающий слушателю о ходе загрузки страниц и о запросах на скачивание файлов.
 */
open class AdvancedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /** Слушатель событий загрузки. */
    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(
            url: String?,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        )
        fun onExternalPageRequest(url: String?)
    }

    /** Текущий слушатель событий загрузки. */
    protected var listener: Listener? = null
        private set

    /** Activity, в которой показан WebView. */
    protected var hostActivity: Activity? = null
        private set

    init {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                notifyPageStarted(url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                notifyPageFinished(url)
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                notifyPageError(errorCode, description, failingUrl)
            }
        }
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(
                url,
                URLUtil.guessFileName(url, contentDisposition, mimeType),
                mimeType,
                contentLength,
                contentDisposition,
                userAgent
            )
        }
    }

    /**
     * Установить слушателя событий загрузки.
     *
     * @param activity activity, в которой показан WebView
     * @param listener слушатель, null отписывает текущего
     */
    fun setListener(activity: Activity?, listener: Listener?) {
        hostActivity = activity
        this.listener = listener
    }

    /** Показать HTML-разметку. */
    fun loadHtml(html: String) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /** Сообщить о начале загрузки страницы. */
    fun notifyPageStarted(url: String?, favicon: Bitmap?) {
        listener?.onPageStarted(url, favicon)
    }

    /** Сообщить о завершении загрузки страницы. */
    fun notifyPageFinished(url: String?) {
        listener?.onPageFinished(url)
    }

    /** Сообщить об ошибке загрузки страницы. */
    fun notifyPageError(errorCode: Int, description: String?, failingUrl: String?) {
        listener?.onPageError(errorCode, description, failingUrl)
    }

    /** Сообщить о ссылке, которую нужно открыть вне WebView. */
    fun notifyExternalPageRequest(url: String?) {
        listener?.onExternalPageRequest(url)
    }
}
