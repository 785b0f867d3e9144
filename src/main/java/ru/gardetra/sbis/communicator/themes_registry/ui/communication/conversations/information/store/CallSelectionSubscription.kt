/*
 * Connects the recipient selection results published under the call selection key to
 * CallSelectionCollector, turning the RxJava observable into a flow first.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl

/**
 * Класс для подписки на результат выбора участников для звонка.
 */
internal class CallSelectionSubscription(
    private val factory: ConversationInformationStoreFactory,
    private val getState: () -> State,
    private val impl: ExecutorImpl,
) {

    /**
     * Collecting suspends, so this returns only when the observable completes or the coroutine is
     * cancelled; results published under the participant-adding key used in
     * RecipientSelectionSubscription are not seen here.
     */
    suspend fun subscribe() {
        factory.recipientSelectionResultManager
            .getSelectionResultObservable("CONVERSATION_INFORMATION_CALL_SELECTION_RESULT")
            .asFlow()
            .collect(CallSelectionCollector(getState, impl))
    }
}
