package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Рендерер виджета: владеет View виджета и отображает на ней данные элемента.
 */
interface WidgetRenderer<ELEMENT : WidgetElement> {

    /**
     * View, на которой отображается элемент.
     */
    val view: View

    /**
     * Отобразить данные [element] на [view].
     */
    fun render(element: ELEMENT)
}
