/*
 * Routes participant selection results, read under their own key, to SelectionResultCollector,
 * which adds the chosen people to the conversation.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl

/**
 * Класс для подписки на изменения результата выбора участников.
 */
internal class RecipientSelectionSubscription(
    private val factory: ConversationInformationStoreFactory,
    private val impl: ExecutorImpl,
) {

    /**
     * Collecting suspends, so the call returns only when the observable ends or the calling
     * coroutine is cancelled.
     */
    suspend fun subscribe() {
        factory.recipientSelectionResultManager
            .getSelectionResultObservable("CONVERSATION_INFORMATION_SELECTION_RESULT")
            .asFlow()
            .collect(SelectionResultCollector(factory = factory, impl = impl))
    }
}
