/*
 * Reports that a conversation information tab was opened by passing the tab to the interactor's
 * statistics call, with no state change.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab

internal suspend fun ConversationInformationStoreFactory.executeIntentTabOpened(
    tab: ConversationInformationTab
) {
    interactor.sendTabOpenedStatistic(tab)
}
