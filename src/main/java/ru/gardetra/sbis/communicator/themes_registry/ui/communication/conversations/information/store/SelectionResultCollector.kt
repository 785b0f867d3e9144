/*
 * Handles each participant selection that was not canceled: it first asks the interactor to add
 * the participants, then publishes a label with all selected person UUIDs. Canceled results are
 * ignored.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStore.Label
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl

internal class SelectionResultCollector(
    private val factory: ConversationInformationStoreFactory,
    private val impl: ExecutorImpl,
) : FlowCollector<RecipientSelectionResult> {

    override suspend fun emit(value: RecipientSelectionResult) {
        if (!value.isCanceled) {
            // The label is published only after addParticipants returns; if that call throws, no
            // label is sent and the exception leaves the collection.
            factory.interactor.addParticipants(value)
            impl.publish(Label.OnParticipantAdded(value.data.allPersonsUuids))
        }
    }
}
