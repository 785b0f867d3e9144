/*
 * Adds or removes the search bar through the delegate, then updates top navigation with the same
 * flag, in that order.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор состояния видимости панели поиска и фильтров
 */
internal class SearchBarVisibilityCollector(
    private val delegate: ConversationMessageSearchViewsDelegateImpl
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        delegate.addOrRemoveSearchBar(value)
        delegate.updateTopNavigation(value)
    }
}
