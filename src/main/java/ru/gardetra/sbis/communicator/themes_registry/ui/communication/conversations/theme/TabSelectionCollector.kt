/*
 * Collects selected navigation IDs and passes each one to the presenter's onBranchTypeTabClick on
 * the main dispatcher.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

internal class TabSelectionCollector(private val presenter: ThemePresenterImpl) : FlowCollector<NavxIdDecl> {

    override suspend fun emit(value: NavxIdDecl) {
        // withContext suspends the collector until the main-thread call finishes, so tab clicks
        // are handled one at a time in emission order.
        withContext(Dispatchers.Main) { presenter.onBranchTypeTabClick(value) }
    }
}
