/*
 * Use case with no parent that resets the panel's text, attachments, recipients and quote when a
 * send reaches it.
 */
package ru.gardetra.sbis.design.message_panel.domain.common

import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Очищает панель, когда сообщение отправлено: текст, вложения, получателей и цитату.
 */
class CleanupUseCase(private val vm: MessagePanelViewModel) : AbstractMessagePanelUseCase(null) {

    override suspend fun send(): Boolean {
        vm.setText("")
        vm.clearAttachments()
        vm.clearRecipients()
        vm.setQuote(null)
        // Reporting success lets a child such as DraftUseCase go on to delete the stored draft.
        return true
    }
}
