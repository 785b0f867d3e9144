package ru.gardetra.sbis.widget_player.api

/**
 * API для работы с хостом плеера.
 */
interface WidgetPlayerHost {

    /** Идентификатор контейнера для дочерних виджетов. */
    val childContainerId: Int
}
