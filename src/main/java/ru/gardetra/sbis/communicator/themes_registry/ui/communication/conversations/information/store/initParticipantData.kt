/*
 * Loads a participant's profile, stores its view data in state, then refreshes the person's
 * activity status.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import java.util.UUID

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.getParticipantViewData

internal suspend fun ConversationInformationStoreFactory.ExecutorImpl.initParticipantData(
    factory: ConversationInformationStoreFactory,
    participantPersonUUID: UUID
) {
    val participantProfile = factory.interactor.getEmployeeProfile(participantPersonUUID)
    val participantViewData = participantProfile?.getParticipantViewData()

    // This is dispatched even when no profile was found, so the view data becomes null.
    dispatch(ConversationInformationStoreFactory.Message.UpdateParticipantViewData(participantViewData))

    // Uses the profile's person UUID rather than the argument, and is skipped when that UUID is
    // absent.
    participantProfile?.person?.uuid?.let { uuid -> updateParticipantActivityStatus(uuid) }
}
