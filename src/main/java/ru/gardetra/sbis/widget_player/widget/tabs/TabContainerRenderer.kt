/*
 * Renders a tab container by creating a TabContainer view with top and bottom margins from
 * TabOptions. Child widgets are placed in its inner container, and the element's tab data is
 * pushed to the view on every render.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import android.view.ViewGroup

import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер для контейнера вкладок.
 */
internal class TabContainerRenderer(
    context: WidgetContext,
    options: TabOptions
) : GroupWidgetRenderer<TabContainerElement> {

    override val view: TabContainer = TabContainer(context, options).also {
        it.setDefaultWidgetLayoutParams().apply {
            // Проставляем Margin для вью
            topMargin = options.marginTop.getValuePx(context)
            bottomMargin = options.marginBottom.getValuePx(context)
        }
    }

    /**
     * Child widgets are added to the view's inner container, not directly to the TabContainer.
     */
    override val childrenContainer: ViewGroup = view.childrenContainer

    override fun render(element: TabContainerElement) {
        view.setTabData(element.data)
    }
}
