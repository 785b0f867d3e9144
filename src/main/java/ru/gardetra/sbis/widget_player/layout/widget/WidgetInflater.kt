package ru.gardetra.sbis.widget_player.layout.widget

import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

interface WidgetInflater<ELEMENT : WidgetElement> {

    /**
     * Inflation runs with a widget context as receiver, so implementations can reach its layout
     * inflater directly.
     */
    fun WidgetContext.inflate(): Widget<ELEMENT>

}
