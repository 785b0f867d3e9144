/*
 * Forwards activity-status updates for one profile into the store. Each status the interactor
 * reports is dispatched through the executor as an ActivityStatusUpdate message, so it reaches
 * state only through the executor's normal message path.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.Message

internal suspend fun ConversationInformationStoreFactory.subscribeToParticipantActivityStatus(
    profileUUID: UUID,
    impl: ExecutorImpl
) {
    interactor.subscribeOnActivityStatus(profileUUID) {
        impl.dispatch(Message.ActivityStatusUpdate(it))
    }
}
