package ru.gardetra.sbis.main_screen.widget

import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem

/**
 * Транслировать событие прокрутки к началу для таба.
 *
 */
internal suspend fun NavigationItem.emitScrollToTopEvent() =
    ScrollToTopSubscriptionHolder.emitEvent(persistentUniqueIdentifier)
