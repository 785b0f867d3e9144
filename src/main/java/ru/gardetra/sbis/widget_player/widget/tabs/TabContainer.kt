/*
 * Stacks a tab strip above a vertical content container and shows only the child whose index
 * equals the selected tab index. Visibility is recomputed when a child is added, when a tab is
 * clicked and when tab data is set. If the selected index is outside the range of children, every
 * child is hidden.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext

/**
 * Контейнер вкладок: ряд вкладок и контейнер их содержимого.
 * Дочерний виджет с индексом i - содержимое вкладки i, видно только содержимое выбранной вкладки.
 */
@SuppressLint("ViewConstructor")
internal class TabContainer(
    context: WidgetContext,
    @Suppress("UNUSED_PARAMETER") options: TabOptions
) : LinearLayout(context) {

    private val tabsView = SbisTabsView(context)

    /**
     * Контейнер содержимого вкладок.
     */
    val childrenContainer: ViewGroup = object : LinearLayout(context) {
        override fun onViewAdded(child: View) {
            super.onViewAdded(child)
            // A child added after setTabData gets the right visibility at once.
            updateContentVisibility()
        }
    }.apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        addView(tabsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(childrenContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The listener only refreshes visibility. It reads the selected index from the tab strip
        // at the moment of the click.
        tabsView.setOnTabClickListener { updateContentVisibility() }
    }

    /**
     * Установить вкладки и выбранную вкладку.
     */
    fun setTabData(data: TabContainerData) {
        // The tabs are set before the index, so the index refers to the new tab list.
        tabsView.setTabs(data.tabs)
        tabsView.selectedTabIndex = data.selectedIndex
        updateContentVisibility()
    }

    private fun updateContentVisibility() {
        for (index in 0 until childrenContainer.childCount) {
            childrenContainer.getChildAt(index).visibility =
                if (index == tabsView.selectedTabIndex) VISIBLE else GONE
        }
    }
}
