/*
 * Maps social-network item events to store intents and passes the item's url through: a click
 * shows the network, and a long click shows it in a dialog.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.Event
import ru.gardetra.sbis.person_card.features.card.store.Intent

/**
 * Маппер для событий экрана социальных сетей.
 */
internal class SocialNetworksEventToIntent : (Event) -> Intent {
    override fun invoke(event: Event): Intent = when (event) {
        is Event.NetworkItemClicked -> Intent.ShowSocialNetwork(event.url)
        is Event.NetworkItemLongClicked -> Intent.ShowSocialNetworkInDialog(event.url)
    }
}
