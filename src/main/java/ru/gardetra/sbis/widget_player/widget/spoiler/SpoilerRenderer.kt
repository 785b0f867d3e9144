/*
 * Builds the spoiler's view once, when the renderer is created, and gives it equal top and bottom
 * margins. Child widgets go into the view's own container, and render does no work for each
 * element.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

internal class SpoilerRenderer(
    context: WidgetContext, options: SpoilerOptions
) : GroupWidgetRenderer<SpoilerElement> {
    override val view: SpoilerView =
        SpoilerView(context, options).apply {
            val margin = options.verticalMargin.getValuePx(context)
            // Top and bottom get the same value. For example, a resolved 4 gives 4 px on each
            // side.
            setDefaultWidgetLayoutParams().apply {
                topMargin = margin
                bottomMargin = margin
            }
        }
    override val childrenContainer: ViewGroup = view.childrenContainer

    /**
     * Ignores the element, because all setup happens when the view is built.
     */
    override fun render(element: SpoilerElement) = Unit
}
