/*
 * Pushes each emitted state into the delegate's view mode switch button; while that button is null
 * the state is dropped, as the collector keeps no copy.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState

/**
 * Коллектор состояния кнопки смены режима отображения диалога
 */
internal class SwitchButtonStateCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<SbisButtonState> {

    override suspend fun emit(value: SbisButtonState) {
        delegate.buttonSwitchViewMode?.setState(value)
    }
}
