package ru.gardetra.sbis.message_panel.decl

import java.util.UUID
import ru.gardetra.sbis.persons.IPersonModel
import ru.gardetra.sbis.persons.PersonModel

/**
 * Базовая реализация [MessageResultHelper] для сервисов, результаты которых не несут ошибок и
 * сведений об отправителе: результат никогда не считается ошибкой.
 */
open class SimpleMessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT> :
    MessageResultHelper<MESSAGE_RESULT, MESSAGE_SENT_RESULT> {

    override fun getSender(message: MESSAGE_RESULT): IPersonModel = PersonModel()

    override fun isResultError(message: MESSAGE_RESULT): Boolean = false

    override fun getResultError(message: MESSAGE_RESULT): String = ""

    override fun isSentResultError(message: MESSAGE_SENT_RESULT): Boolean = false

    override fun getSentResultError(message: MESSAGE_SENT_RESULT): String = ""

    override fun getSentMessageUuid(message: MESSAGE_SENT_RESULT): UUID? = null
}
