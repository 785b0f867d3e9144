/*
 * Refreshes the screen from the latest conversation data. It fetches a profile when there is
 * exactly one participant, leaves the participants tab for a personal dialog, and pushes the data
 * to the executor. It then refreshes the activity status when the shown participant changes. If no
 * conversation data is available, it returns early with no changes.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store.ConversationInformationStoreFactory.ExecutorImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils.getParticipantViewData
import ru.gardetra.sbis.profiles.generated.Person

internal suspend fun ConversationInformationStoreFactory.updateScreenForConversationData(
    state: ConversationInformationStore.State,
    impl: ExecutorImpl
) {
    val conversationData = interactor.getConversationData() ?: return
    // A profile is loaded only for a single participant.
    val profile = if (conversationData.participantCount == 1) {
        interactor.getEmployeeProfile(conversationData.participants[0].uuid)
    } else {
        null
    }
    if (state.selectedTab == ConversationInformationTab.PARTICIPANTS && conversationData.personalDialog) {
        impl.exitParticipantTab(state)
    }
    impl.updateScreenWithData(
        state,
        conversationData,
        profile?.getParticipantViewData()
    )
    val newParticipantId = profile?.person?.uuid
    val previousParticipantId = state.participantViewData?.photoData?.uuid
    // The previous id comes from the state passed in, not from anything updateScreenWithData set.
    // A null profile with a previous participant still differs, but nothing is subscribed.
    if (newParticipantId != previousParticipantId) {
        profile?.person?.uuid?.let {
            impl.updateParticipantActivityStatus(it)
        }
    }
}
