/*
 * Handles a tab action only by sending the tab-opened statistic for that tab, with no state change
 * or label.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab

internal suspend fun ConversationInformationStoreFactory.executeAction(
    tab: ConversationInformationTab
) {
    interactor.sendTabOpenedStatistic(tab)
}
