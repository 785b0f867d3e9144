package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme

import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade

private fun ThemePresenterImpl.updateViewByTabsAvailabilityChanges(
    updateTabsAvailability: Boolean,
    onlyDialogsTabAvailable: Boolean,
    isChannelsAvailable: Boolean,
    isDialogsAvailable: Boolean
) {
    if (updateTabsAvailability) {
        when {
            onlyDialogsTabAvailable ->
                ThemesRegistryFacade.themesRegistryDependency.setSelectedTabValue(NavxId.DIALOGS)
            // With channels but no dialogs, the chats tab is selected; otherwise the selection is
            // left as is.
            isChannelsAvailable && !isDialogsAvailable ->
                ThemesRegistryFacade.themesRegistryDependency.setSelectedTabValue(NavxId.CHATS)
        }

        mView?.changeHeaderByTabsAvailabilityChanges(isDialogsAvailable, isChannelsAvailable)
        // Counters are re-sent because the header layout may have changed.
        mView?.setUnreadAndUnviewedCounters(unreadChatsCount, unreadDialogsCount, unviewedChats, unviewedDialogs)
    }
    // Runs even when updateTabsAvailability is false, so the dialogs tab is forced whenever it is
    // the only tab.
    if (onlyDialogsTabAvailable) {
        ThemesRegistryFacade.themesRegistryDependency.setSelectedTabValue(NavxId.DIALOGS)
    }
}
