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

/**
 * Пункты навигации [tabs] (идентификатор и видимость) изменились: вкладка диалогов или чатов
 * доступна, если её пункт виден. Представление обновляется, только когда доступность изменилась.
 */
internal fun ThemePresenterImpl.updateViewByTabsAvailabilityChanges(tabs: List<Pair<String, Boolean>>) {
    val visibleIds = tabs.filter { it.second }.map { it.first }
    val isDialogsAvailable = visibleIds.any { it in NavxId.DIALOGS.ids }
    val isChannelsAvailable = visibleIds.any { it in NavxId.CHATS.ids }
    val availability = isDialogsAvailable to isChannelsAvailable
    val updateTabsAvailability = availability != tabsAvailability
    tabsAvailability = availability
    updateViewByTabsAvailabilityChanges(
        updateTabsAvailability,
        onlyDialogsTabAvailable = isDialogsAvailable && !isChannelsAvailable,
        isChannelsAvailable = isChannelsAvailable,
        isDialogsAvailable = isDialogsAvailable
    )
}
