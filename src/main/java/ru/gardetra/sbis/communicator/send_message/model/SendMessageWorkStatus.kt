package ru.gardetra.sbis.communicator.send_message.model

/**
 * Вспомогательные статусы для ожидания результата отправки сообщений.
 *
 * @property NOT_SENT Сообщение не было отправлено или было создано заново.
 * @property NEED_WAIT_FOR_RESULT Команда на получение результата отправки сообщения.
 * @property RESULT_SUCCESS Сообщение отправлено успешно.
 * @property RESULT_FAILURE Сообщение не удалось отправить.
 * @property CANCELED_BY_USER Сообщение отменено пользователем до завершения его отправки.
 */
internal enum class SendMessageWorkStatus {
    /**
     * NOT_SENT also covers a message that was created anew, so it does not prove no send was ever
     * attempted.
     */
    NOT_SENT,
    NEED_WAIT_FOR_RESULT,
    RESULT_SUCCESS,
    RESULT_FAILURE,
    /**
     * Cancellation counts only before sending completes; a finished send stays RESULT_SUCCESS or
     * RESULT_FAILURE.
     */
    CANCELED_BY_USER
}
