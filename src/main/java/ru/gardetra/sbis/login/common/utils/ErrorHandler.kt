package ru.gardetra.sbis.login.common.utils

import android.content.res.Resources
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

/**
 * Показ ошибок экранов входа: переводит ошибку в текст для пользователя и передаёт его в [showMessage].
 *
 * @param resources ресурсы для текстов по умолчанию
 * @param showMessage показ текста ошибки (например, всплывающим сообщением)
 */
class ErrorHandler(
    private val resources: Resources,
    private val showMessage: (String) -> Unit
) {

    /** Показать ошибку [error]. */
    fun handle(error: Throwable) = showMessage(messageOf(error))

    /**
     * Текст ошибки: сообщение сервера, если оно есть; для ошибки связи без сообщения — «нет связи»,
     * для прочих без сообщения — общий текст ошибки.
     */
    fun messageOf(error: Throwable): String =
        error.message?.takeIf { it.isNotBlank() } ?: resources.getString(
            if (error is InternetConnectionError) R.string.auth_common_network_error else R.string.auth_common_error
        )
}
