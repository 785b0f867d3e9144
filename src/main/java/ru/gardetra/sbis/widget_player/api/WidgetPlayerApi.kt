package ru.gardetra.sbis.widget_player.api

import ru.gardetra.sbis.widget_player.converter.WidgetBody

/**
 * Публичный API для WidgetPlayer.
 */
interface WidgetPlayerApi : WidgetPlayerViewApi, WidgetBodyApi {

    /**
     * Тело текущего виджета.
     */
    val body: WidgetBody?

    /**
     * Установить источник данных для отрисовки виджета.
     */
    fun setWidgetSource(source: WidgetSource)
}
