/*
 * Receives the results of choosing call participants and turns each one into a call-start label,
 * reading the current call selection state to decide whether the call is video. Every result,
 * canceled or not, ends by dispatching a message that resets the call selection state to NONE, so
 * the store leaves selection mode after each emission.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationCallSelectionState
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.State
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.Message

internal class CallSelectionCollector(
    private val getState: () -> State,
    private val impl: ExecutorImpl,
) : FlowCollector<RecipientSelectionResult> {

    override suspend fun emit(value: RecipientSelectionResult) {
        if (!value.isCanceled) {
            // getState is read when the result arrives, not when the collector is built; only
            // VIDEO gives true, and any other state, including NONE, gives false.
            val isSelectVideoCall =
                getState().callSelectionState == ConversationInformationCallSelectionState.VIDEO
            val personsUuids = value.data.personsUuids
            impl.publish(Label.StartCall(personsUuids, isSelectVideoCall))
        }
        impl.dispatch(Message.SwitchCallSelectionState(ConversationInformationCallSelectionState.NONE))
    }
}
