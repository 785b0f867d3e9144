/*
 * Single-method contract creating a widget for one element type within a WidgetContext, so a
 * lambda can implement it.
 */
package ru.gardetra.sbis.widget_player.layout.widget

import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

fun interface WidgetInflater<ELEMENT : WidgetElement> {

    /**
     * Создать виджет в контексте [context].
     */
    fun inflate(context: WidgetContext): Widget<ELEMENT>

}
