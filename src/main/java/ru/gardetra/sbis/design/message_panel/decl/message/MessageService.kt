package ru.gardetra.sbis.design.message_panel.decl.message

/**
 * Сервис отправки сообщений панели ввода.
 *
 * @param MESSAGE_SENT_RESULT тип результата отправки сообщения.
 * @param SEND_DATA тип данных отправляемого сообщения.
 */
interface MessageService<MESSAGE_SENT_RESULT, SEND_DATA> {

    /** Отправить сообщение с данными [data]. */
    suspend fun send(data: SEND_DATA): MESSAGE_SENT_RESULT
}
