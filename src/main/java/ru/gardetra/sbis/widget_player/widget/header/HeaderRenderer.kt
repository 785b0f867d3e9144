/*
 * Styles a HeaderView for each header element: it looks up the options for the element's level,
 * then sets or clears the bottom line with its padding and applies the top and bottom margins.
 * Child widgets go into the view's inner container.
 */
package ru.gardetra.sbis.widget_player.widget.header

import android.view.ViewGroup
import ru.gardetra.sbis.design.utils.extentions.updateBottomMargin
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Реализация последовательного рендера заголовка.
 *
 * @property options настройки заголовков.
 */
class HeaderRenderer(
    context: WidgetContext,
    private val options: HeaderOptions
) : GroupWidgetRenderer<HeaderElement> {
    override val view = HeaderView(context).also { it.setDefaultWidgetLayoutParams() }
    override val childrenContainer: ViewGroup = view.childrenContainer

    override fun render(element: HeaderElement) {
        // With no options for the level, render returns early, leaving the line, padding and
        // margins from any earlier render in place.
        val levelOptions = options.levelOptions.get(element.level) ?: return
        with(view) {
            // When the level has no paint provider, the elvis branch clears the line and its
            // padding, so no earlier level's line remains.
            levelOptions.bottomLinePaintProvider?.also {
                setBottomLine(levelOptions.linePadding.getValuePx(context), it.invoke(context))
            } ?: setBottomLine(0, null)

            updateTopMargin(levelOptions.topMargin.getValuePx(context))
            updateBottomMargin(levelOptions.bottomMargin.getValuePx(context))
        }
    }
}
