package ru.gardetra.sbis.message_panel.decl

import java.util.UUID
import ru.gardetra.sbis.persons.IPersonModel

/**
 * Помощник чтения результатов сервиса сообщений.
 *
 * @param MESSAGE_RESULT           тип результата чтения и редактирования сообщения.
 * @param MESSAGE_SENT_RESULT      тип результата отправки сообщения.
 */
interface MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT> {

    /** Отправитель сообщения. */
    fun getSender(message: MESSAGE_RESULT): IPersonModel

    /** Является ли результат ошибкой. */
    fun isResultError(message: MESSAGE_RESULT): Boolean

    /** Текст ошибки результата. */
    fun getResultError(message: MESSAGE_RESULT): String

    /** Является ли результат отправки ошибкой. */
    fun isSentResultError(message: MESSAGE_SENT_RESULT): Boolean

    /** Текст ошибки результата отправки. */
    fun getSentResultError(message: MESSAGE_SENT_RESULT): String

    /** Идентификатор отправленного сообщения. */
    fun getSentMessageUuid(message: MESSAGE_SENT_RESULT): UUID?
}
