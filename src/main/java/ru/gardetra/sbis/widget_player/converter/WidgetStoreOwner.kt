package ru.gardetra.sbis.widget_player.converter

import ru.gardetra.sbis.widget_player.config.WidgetStore

/**
 * Class for WidgetStore holding and providing
 */

interface WidgetStoreOwner {
    /**
     * Views implementing this interface expose the store that findWidgetStoreOwner returns to
     * their descendants.
     */
    val widgetStore: WidgetStore
}
