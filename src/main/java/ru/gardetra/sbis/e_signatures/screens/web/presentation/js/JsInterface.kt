package ru.gardetra.sbis.e_signatures.screens.web.presentation.js

import android.webkit.JavascriptInterface

/**
 * Interface для передачи данных из js
 *
 */
interface JsInterface {
    /**
     * Получение из js данных
     *
     * @param data данные от js
     */
    @JavascriptInterface
    fun sendDataToMobile(data: String?)
}
