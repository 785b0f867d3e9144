package ru.gardetra.sbis.common.exceptions

/**
 * Обработчик ошибок экрана: превращает исключение в данные для показа пользователю.
 *
 * @param CONTENT содержимое, которым экран показывает ошибку (например, заглушка).
 */
interface ErrorHandler<CONTENT> {

    /** Данные для показа ошибки [exception]; null - неизвестная ошибка. */
    fun getErrorData(exception: Throwable?): ErrorData<CONTENT>
}

/**
 * Данные ошибки для показа: текст [userMessage] и содержимое [content].
 */
data class ErrorData<CONTENT>(
    val userMessage: String,
    val content: CONTENT
)
