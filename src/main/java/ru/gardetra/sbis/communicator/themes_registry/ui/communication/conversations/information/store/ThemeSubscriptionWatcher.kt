/*
 * Keeps a dialog data change subscription alive for the life of the calling coroutine and
 * refreshes the screen from the current state whenever the executor decides a change matters.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.awaitCancellation
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl

/**
 * Класс для подписки на коллбэк по событию изменения данных диалога.
 */
internal class ThemeSubscriptionWatcher(
    private val factory: ConversationInformationStoreFactory,
    private val impl: ExecutorImpl,
    private val getState: () -> State,
) {

    suspend fun watch() {
        // The callback reads getState at each change, so the refresh uses the latest state rather
        // than a snapshot taken when watch started.
        val subscription = factory.interactor.createThemeSubscription { changedData ->
            if (impl.needUpdateDataFromThemeCallback(changedData)) {
                impl.updateScreenByConversationDataChanged(getState())
            }
        }
        // awaitCancellation never returns normally, so the finally block is the only exit, and it
        // disables the subscription once the coroutine is cancelled.
        try {
            awaitCancellation()
        } finally {
            subscription.disable()
        }
    }
}
