package ru.gardetra.sbis.communication_decl.communicator.media.error

/**
 * Слушатель действий пользователя с ошибкой загрузки медиа-сообщения.
 */
interface MediaMessageErrorActionListener {

    /**
     * Нажатие на текст ошибки.
     */
    fun onErrorMessageClicked()

    /**
     * Нажатие на кнопку повторной загрузки.
     */
    fun onRetryLoadClicked()
}
