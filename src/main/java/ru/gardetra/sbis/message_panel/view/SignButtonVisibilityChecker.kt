/*
 * Decides from the current attachments whether the sign button should be shown, and leaves that
 * decision to the MessagePanelSignDelegate.
 */
package ru.gardetra.sbis.message_panel.view

import ru.gardetra.sbis.common_attachments.Attachment
import ru.gardetra.sbis.message_panel.contract.MessagePanelSignDelegate

/** Проверка на видимость кнопки подписи для списка вложений. */
internal class SignButtonVisibilityChecker(private val signDelegate: MessagePanelSignDelegate) : (List<Attachment>) -> Boolean {
    override fun invoke(attachments: List<Attachment>): Boolean {
        // An empty list is also passed to the delegate.
        return signDelegate.isSignButtonVisible(attachments)
    }
}
