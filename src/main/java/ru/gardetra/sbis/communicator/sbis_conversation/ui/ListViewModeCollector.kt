/*
 * Applies the list view mode flag to the conversation screen through the delegate, updating views,
 * theme container and switch button icon in a fixed sequence.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Обработчик скрытия/показа списка сообщений
 */
internal class ListViewModeCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        delegate.updateConversationViewsVisibility(isListViewMode = value)
        delegate.updateThemeContainerVisibility(value)
        delegate.updateButtonSwitchModeIcon(isListViewMode = value)
        // Unlike the three calls above, the title update gets no argument, and it runs last.
        delegate.updateSwitchViewModeButtonTitle()
    }
}
