package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import java.util.UUID

/**
 * Обработчик события сигнала из шторки об удалении диалога.
 *
 * @param presenter объект класса [ThemePresenterImpl].
 */
private class ConversationClosedEventHandler(
    private val presenter: ThemePresenterImpl
) : (UUID) -> Unit {

    /**
     * Forwards the closed conversation's UUID unchanged; all handling of the closed dialog is done
     * by the presenter.
     */
    override fun invoke(conversationUuid: UUID) = presenter.onConversationClosedEvent(conversationUuid)
}
