/*
 * Forwards each emitted list of navigation items to the presenter as pairs of item ID and
 * visibility flag, so the view can follow tab availability.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem

internal class AvailableTabsCollector(
    private val presenter: ThemePresenterImpl
) : FlowCollector<List<NavigationServiceItem>> {

    override suspend fun emit(value: List<NavigationServiceItem>) {
        // The call runs in the collecting coroutine's context, with no switch of dispatcher.
        presenter.updateViewByTabsAvailabilityChanges(value.map { it.itemId to it.isVisible })
    }
}
