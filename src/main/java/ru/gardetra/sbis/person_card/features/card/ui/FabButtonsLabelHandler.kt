/*
 * Turns three floating button labels into actions and ignores every other label. The call and
 * conversation labels become intents for the host store, which is read from the controller on each
 * label. The bottom menu label is passed to the controller's showETCMenu.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStore.Label.FabLabel
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.utils.mapContactListForCall

internal class FabButtonsLabelHandler(private val controller: PersonCardController, private val fragment: PersonCardFragment) : suspend (PersonCardStore.Label) -> Unit {
    override suspend fun invoke(label: PersonCardStore.Label) {
        if (label is FabLabel.RouteToStartCall) {
            controller.hostStore.value
                .accept(
                    PersonCardHostStore.Intent.OpenCallScreen(
                        label.personUUID,
                        mapContactListForCall(fragment.requireContext(), label.phonesToCall).map { contact -> contact.first.info.toString() },
                        label.isVideoCall
                    )
                )
        } else if (label is FabLabel.RouteToNewConversation) {
            controller.hostStore.value
                .accept(PersonCardHostStore.Intent.OpenConversation(label.personUUID))
        } else if (label is FabLabel.ShowBottomEtcMenu) {
            controller.showETCMenu(label.menus, label.subMenu)
        }
    }

}
