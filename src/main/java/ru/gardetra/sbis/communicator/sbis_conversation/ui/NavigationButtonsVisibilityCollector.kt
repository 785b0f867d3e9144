package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор состояния видимости кнопок для навигация по результатам поиска
 */
internal class NavigationButtonsVisibilityCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<Boolean> {

    /**
     * Each emitted value goes straight to the delegate, so true adds the navigation buttons and
     * false removes them.
     */
    override suspend fun emit(value: Boolean) {
        delegate.addOrRemoveNavigationButtons(value)
    }
}
