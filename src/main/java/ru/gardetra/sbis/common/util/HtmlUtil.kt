package ru.gardetra.sbis.common.util

/**
 * Работа с текстом, размеченным HTML.
 */
object HtmlUtil {

    private val TAG = Regex("<[^>]*>")

    /**
     * Убрать из [text] все HTML-теги, оставив текст между ними.
     */
    @JvmStatic
    fun removeHtmlTags(text: String): String = text.replace(TAG, "")
}
