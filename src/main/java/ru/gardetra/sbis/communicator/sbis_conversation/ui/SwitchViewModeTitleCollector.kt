package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик изменения текста на кнопке показа/скрытия панели поиска
 */
internal class SwitchViewModeTitleCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // The emitted Unit carries no data; the title is recomputed from the delegate's current
        // state.
        delegate.updateSwitchViewModeButtonTitle()
    }
}
