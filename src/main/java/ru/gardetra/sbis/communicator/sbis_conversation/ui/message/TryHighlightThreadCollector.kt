/*
 * Collects thread UUIDs from a flow and hands each one to the presenter for highlighting.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.message

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

/**
 * Сборщик потока UUID тредов, которые нужно подсветить.
 */
private class TryHighlightThreadCollector(
    private val presenter: ConversationMessagesPresenter
) : FlowCollector<UUID> {
    /**
     * No filtering happens here, so a repeated UUID reaches the presenter again.
     */
    override suspend fun emit(value: UUID) {
        presenter.tryHighlightThread(value)
    }
}
