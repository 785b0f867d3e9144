package ru.gardetra.sbis.widget_player.api

import android.graphics.Rect
import android.view.View

/**
 * API для взаимодействия с View плеера.
 */
interface WidgetPlayerViewApi : WidgetPlayerOffsetApi {

    /**
     * Режим прокрутки плеера.
     */
    var scrollingMode: ScrollingMode

    /**
     * Получить текущую видимую область виджета.
     *
     * @param widget  View, для которой нужно получить видимую область.
     * @param rect    куда должен быть записан результат.
     */
    fun getVisibleWidgetRect(widget: View, rect: Rect)

    /**
     * Получить текущую видимую область текущего виджета.
     *
     * @param widgetId ид виджета
     * @return прямоугольник, представляющий видимые границы виджета в экранных координатах или null
     */
    fun getVisibleWidgetRect(widgetId: String): Rect?

    /**
     * Поиск View виджета по идентификатору.
     */
    fun findViewByWidgetId(widgetId: String): View?
}
