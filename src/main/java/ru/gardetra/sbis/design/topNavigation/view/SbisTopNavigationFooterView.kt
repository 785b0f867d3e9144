/*
 * Builds the header's bottom panel as a vertical stack of full-width sections, one per entry in
 * items. Each assignment of items discards every existing child and creates new views from each
 * item's content kind, so reassigning even the same list recreates them. An item whose behaviour
 * is INITIALLY_HIDDEN still gets its view, only with visibility GONE, and the panel itself is GONE
 * only when the list is empty.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.topNavigation.api.footer.SbisTopNavigationFooterBehavior
import ru.gardetra.sbis.design.topNavigation.api.footer.SbisTopNavigationFooterContent
import ru.gardetra.sbis.design.topNavigation.api.footer.SbisTopNavigationFooterItem
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Нижняя панель шапки: секции [items] одна под другой; секция, изначально скрытая по поведению,
 * не показывается.
 */
class SbisTopNavigationFooterView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    /** Секции панели. */
    var items: List<SbisTopNavigationFooterItem> = emptyList()
        set(value) {
            field = value
            // Children are cleared first, so a new list replaces the old sections instead of being
            // appended after them.
            removeAllViews()
            value.forEach { item ->
                val view = createView(item.content)
                if (item.behaviour == SbisTopNavigationFooterBehavior.INITIALLY_HIDDEN) view.visibility = View.GONE
                addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
            // Only emptiness is checked: a list holding just one INITIALLY_HIDDEN item makes the
            // panel VISIBLE while its only child stays GONE.
            visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    private fun createView(content: SbisTopNavigationFooterContent): View = when (content) {
        is SbisTopNavigationFooterContent.Title -> {
            val root = LinearLayout(context)
            val title = SbisTextView(context).apply { text = content.title.getString(context) }
            root.addView(title)
            content.contentConfigurator(SbisTopNavigationFooterContent.Title.TitleContent(root, title))
            root
        }
        is SbisTopNavigationFooterContent.Tabs -> SbisTabsView(context).apply(content.configurator)
        is SbisTopNavigationFooterContent.Custom -> content.viewFactory(context)
        is SbisTopNavigationFooterContent.Search -> SearchInput(context).apply(content.configurator)
        is SbisTopNavigationFooterContent.SearchInput -> SearchInput(context)
    }
}
