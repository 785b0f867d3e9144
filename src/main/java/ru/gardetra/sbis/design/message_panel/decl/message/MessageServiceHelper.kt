package ru.gardetra.sbis.design.message_panel.decl.message

import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.design.message_panel.decl.quote.MessagePanelQuote

/**
 * Помощник [MessageService]: собирает данные отправки из содержимого панели и читает результат.
 *
 * @param MESSAGE_SENT_RESULT тип результата отправки сообщения.
 * @param SEND_DATA тип данных отправляемого сообщения.
 */
interface MessageServiceHelper<MESSAGE_SENT_RESULT, SEND_DATA> {

    /** Данные отправки сообщения из текста, вложений, получателей и цитаты панели. */
    fun createSendData(
        text: String,
        attachments: List<AttachmentRegisterModel>,
        recipients: List<UUID>,
        quote: MessagePanelQuote?
    ): SEND_DATA

    /** Текст ошибки отправки или null, если сообщение отправлено. */
    fun getSendError(result: MESSAGE_SENT_RESULT): String?
}
