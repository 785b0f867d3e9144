package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Причина неудачного скачивания.
 *
 * @property userMessage сообщение для пользователя
 */
sealed class DownloadFailureCause(open val userMessage: String) {

    /** Нет соединения с сервером. */
    data class ConnectionError(override val userMessage: String) : DownloadFailureCause(userMessage)

    /** Не удалось сформировать печатную форму. */
    data class PrintFormGenerationError(override val userMessage: String) : DownloadFailureCause(userMessage)

    /** Прочая ошибка. */
    data class CommonError(override val userMessage: String) : DownloadFailureCause(userMessage)
}
