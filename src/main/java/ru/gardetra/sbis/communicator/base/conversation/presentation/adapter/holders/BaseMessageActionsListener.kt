package ru.gardetra.sbis.communicator.base.conversation.presentation.adapter.holders

import ru.gardetra.sbis.communicator.base.conversation.data.model.BaseConversationMessage
import ru.gardetra.sbis.communicator.common.conversation.data.Message
import ru.gardetra.sbis.communicator.generated.AttachmentViewModel
import ru.gardetra.sbis.design.cloud_view.content.link.LinkClickListener
import ru.gardetra.sbis.design.cloud_view.content.quote.QuoteClickListener

/**
 * Обработчик действий с конкретным сообщением в диалоге.
 *
 * @param MESSAGE тип сообщения
 *
 */
internal interface BaseMessageActionsListener<MESSAGE: BaseConversationMessage> :
    MessageSelectionListener<MESSAGE>,
    MessageClickListener<MESSAGE>,
    MessageAttachmentUploadActionsHandler<MESSAGE>,
    LinkClickListener,
    QuoteClickListener {

    /**
     * Вызывается при нажатии на вложение сообщения
     *
     * @param message   сообщение
     * @param attachment вложение сообщения
     */
    fun onMessageAttachmentClicked(message: Message, attachment: AttachmentViewModel)

    /**
     * Вызывается при клике на "Не доставлено" в сообщении.
     * Позволяет определить момент нажатия на статус "Не доставлено" в сообщении.
     *
     * @param conversationMessage сообщение диалога
     */
    fun onMessageErrorStatusClicked(conversationMessage: MESSAGE) {}

    /**
     * Вызывается при цитировании сообщения свайпом.
     *
     * @param message цитируемое сообщение
     */
    fun onMessageQuotedBySwipe(message: MESSAGE) {}
}
