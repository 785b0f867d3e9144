/*
 * Handles a floating-action-button click for the executor by mapping the button id to either a
 * label or an executor call. State is read through the supplied getter inside each branch, so
 * every branch sees the store state at the moment the action runs, not when the action was built.
 */
package ru.gardetra.sbis.person_card.features.card.store

import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.FabLabel.RouteToNewConversation
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.State
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.Companion.FAB_ETC_MENU_ID
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.Companion.FAB_MESSAGE_ID
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.Companion.FAB_PHONE_CALL_ID
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.Companion.FAB_VIDEO_CALL_ID
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory.ExecutorImpl

/**
 * Действие для выполнения интентов (а не логики стора/экзекьютора).
 */
internal class ExecuteIntentAction(
    private val intent: Intent,
    private val executor: ExecutorImpl,
    private val getState: () -> State
) : Function0<Unit> {
    override fun invoke() {
        // The intent is cast unconditionally, so only Intent.FabButtonOnClick may be passed in;
        // any other intent throws ClassCastException. An id that matches none of the four
        // constants does nothing.
        when ((intent as Intent.FabButtonOnClick).id) {
            FAB_MESSAGE_ID -> executor.publishLabel(RouteToNewConversation(executor.personUUID))
            FAB_PHONE_CALL_ID -> executor.startCall(
                isVideoCall = false,
                contacts = getState().personCardState.contacts
            )
            FAB_VIDEO_CALL_ID -> executor.startCall(
                isVideoCall = true,
                contacts = getState().personCardState.contacts
            )
            FAB_ETC_MENU_ID -> executor.openEtcMenu(getState)
        }
    }
}
