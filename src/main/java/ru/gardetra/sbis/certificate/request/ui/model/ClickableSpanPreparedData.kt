package ru.gardetra.sbis.certificate.request.ui.model

import android.text.style.ClickableSpan

/**
 * Контейнер для хранения [ClickableSpan] и границ слов которые нужно сделать кликабельными.
 *
 * @property startIndex Начало кликабельной части текста
 * @property endIndex Конец кликабельной части текста
 * @property span ClickableSpan ссылки
 */
internal class ClickableSpanPreparedData(internal val startIndex: Int, internal val endIndex: Int, val span: ClickableSpan) {
    /**
     * Explicit getters expose the bounds read-only, while the span itself is a public property.
     */
    fun getStartIndex(): Int = startIndex
    fun getEndIndex(): Int = endIndex
}
