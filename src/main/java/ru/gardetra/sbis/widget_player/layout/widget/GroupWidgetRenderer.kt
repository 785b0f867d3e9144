package ru.gardetra.sbis.widget_player.layout.widget

import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Рендерер виджета-контейнера, в который вкладываются View дочерних виджетов.
 */
interface GroupWidgetRenderer<ELEMENT : GroupWidgetElement> : WidgetRenderer<ELEMENT> {

    override val view: ViewGroup

    /**
     * Контейнер для View дочерних виджетов. По умолчанию сама [view].
     */
    val childrenContainer: ViewGroup
        get() = view
}
