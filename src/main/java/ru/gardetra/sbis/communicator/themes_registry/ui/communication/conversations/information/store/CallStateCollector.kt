/*
 * Forwards each call-running flag from the flow into the store as a CallState message, with no
 * filtering, so repeated equal values are each dispatched.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.Message

internal class CallStateCollector(
    private val impl: ExecutorImpl,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        impl.dispatch(Message.CallState(value))
    }
}
