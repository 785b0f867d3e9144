/*
 * Tells whether a message's text contains anything other than whitespace.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.communicator.generated.MessageTextWithMentions

/** Функция проверки текста сообщения на пустоту. */
internal object MessageTextNotBlank : (MessageTextWithMentions) -> Boolean {

    override fun invoke(messageTextWithMentions: MessageTextWithMentions): Boolean {
        // Empty text and text made only of whitespace both give false.
        return !messageTextWithMentions.messageText.isBlank()
    }
}
