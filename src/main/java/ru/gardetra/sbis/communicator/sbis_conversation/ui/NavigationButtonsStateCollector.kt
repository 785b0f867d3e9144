/*
 * Copies the two enabled flags from each navigation state onto the delegate's older and newer
 * search buttons.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.communicator.sbis_conversation.utils.search.MessageSearchNavigationButtonsState

/**
 * Коллектор состояния кнопок для навигация по результатам поиска
 */
internal class NavigationButtonsStateCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<MessageSearchNavigationButtonsState> {

    override suspend fun emit(value: MessageSearchNavigationButtonsState) {
        // A button the delegate holds as null is skipped without error.
        delegate.buttonOlder?.isEnabled = value.isOlderEnabled
        delegate.buttonNewer?.isEnabled = value.isNewerEnabled
    }
}
