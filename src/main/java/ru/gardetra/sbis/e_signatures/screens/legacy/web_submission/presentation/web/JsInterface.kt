package ru.gardetra.sbis.e_signatures.screens.legacy.web_submission.presentation.web

import android.webkit.JavascriptInterface

/**
 * Слушатель событий js. Реагирует на события, пришедшие от страницы.
 */
@Deprecated("Переход на реализацию из ru.gardetra.sbis.e_signatures.screens.web.")
internal interface JsInterface {
    /**
     * Js интерфейс взаимодействия с вебранил.
     */
    @JavascriptInterface
    fun sendDataToMobile(action: String, data: Any?)
}
