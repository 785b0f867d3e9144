/*
 * Builds renderers that just hold a view and ignore every element passed to render, for widgets
 * with nothing to update.
 */
package ru.gardetra.sbis.widget_player.layout.widget

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.converter.element.GroupWidgetElement
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

internal inline fun <reified ELEMENT : WidgetElement> viewRenderer(
    crossinline block: () -> View,
): WidgetRenderer<ELEMENT> {
    return object : WidgetRenderer<ELEMENT> {
        /**
         * The block runs once, when the renderer object is built, so every render call reuses the
         * same view.
         */
        override val view: View = block.invoke()

        override fun render(element: ELEMENT) = Unit
    }
}

/**
 * Group counterpart of viewRenderer, exposing a ViewGroup.
 */
internal inline fun <reified ELEMENT : GroupWidgetElement> viewGroupRenderer(
    crossinline block: () -> ViewGroup
): GroupWidgetRenderer<ELEMENT> {
    return object : GroupWidgetRenderer<ELEMENT> {
        override val view: ViewGroup = block.invoke()

        override fun render(element: ELEMENT) = Unit
    }
}
