/*
 * Forwards each emitted visibility flag for the message input panel to the view model's
 * showMessagePanel via onNext, so flow values reach the RxJava side unchanged.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator.sbis_conversation.ui.viewmodel.ConversationViewModel

/**
 * Обработчик изменения видимости панели ввода сообщения
 */
internal class MessagePanelVisibilityCollector(
    private val viewModel: ConversationViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.showMessagePanel.onNext(value)
    }
}
