/*
 * Moves the conversation to the message whose UUID is emitted by asking the presenter, then
 * refreshes the view mode switch button's title.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик перехода к сообщению в списке
 */
internal class NavigateToMessageCollector(
    private val presenter: ConversationContract.ConversationPresenter,
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) : FlowCollector<UUID> {
    override suspend fun emit(value: UUID) {
        presenter.moveToMessage(value)
        delegate.updateSwitchViewModeButtonTitle()
    }
}
