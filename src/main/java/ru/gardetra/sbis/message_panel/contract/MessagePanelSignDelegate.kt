package ru.gardetra.sbis.message_panel.contract

import ru.gardetra.sbis.common_attachments.Attachment

/**
 * Делегат подписи вложений панели ввода сообщения.
 */
interface MessagePanelSignDelegate {

    /** Показывать ли кнопку подписи для вложений [attachments]. */
    fun isSignButtonVisible(attachments: List<Attachment>): Boolean
}
