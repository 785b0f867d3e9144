package ru.gardetra.sbis.widget_player.layout.widget

import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement

/**
 * Виджет-контейнер, в [childrenContainer] которого вкладываются View дочерних виджетов.
 */
open class GroupWidget<ELEMENT : GroupWidgetElement>(
    context: WidgetContext,
    override val renderer: GroupWidgetRenderer<ELEMENT>
) : Widget<ELEMENT>(context, renderer) {

    override val view: ViewGroup
        get() = renderer.view

    /**
     * Контейнер для View дочерних виджетов.
     */
    val childrenContainer: ViewGroup
        get() = renderer.childrenContainer
}
