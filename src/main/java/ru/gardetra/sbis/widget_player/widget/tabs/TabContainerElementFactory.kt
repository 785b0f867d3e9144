/*
 * Builds a TabContainerElement from widget attributes. Each JSON object in the items array of the
 * variants attribute becomes one tab holding a single text entry, and the first tab is marked
 * selected. Malformed input is logged rather than thrown.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

import java.util.LinkedList

import org.json.JSONObject

import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotEmpty

import timber.log.Timber

/**
 * Класс для создания элемента контейнера вкладок из json
 */
internal class TabContainerElementFactory : WidgetElementFactory<TabContainerElement> {

    /**
     * Calls result once per object in items and silently skips entries that are not objects. It
     * calls nothing when variants is absent or empty, or when items is missing.
     */
    private fun WidgetAttributes.parseTabs(result: (tab: JSONObject) -> Unit) {
        getNotEmpty("variants")?.let { variantsString ->
            try {
                val items = JSONObject(variantsString).optJSONArray("items")

                items?.let {
                    for (index in 0 until items.length()) {
                        items.optJSONObject(index)?.let(result)
                    }
                }
            } catch (e: Exception) {
                // Tabs already passed to result are kept, so an exception part way through yields
                // a partial list. A variants string that is not valid JSON yields no tabs.
                Timber.e(e)
            }
        }
    }

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): TabContainerElement {
        val tabsList = LinkedList<SbisTabsViewItem>()

        attributes.parseTabs {
            val content = LinkedList<SbisTabViewItemContent>().apply {
                // optString returns an empty string when title is absent, so such a tab still
                // appears, with no text.
                add(SbisTabViewItemContent.Text(PlatformSbisString.Value(it.optString("title"))))
            }
            tabsList.add(SbisTabsViewItem(content))
        }

        // The selected index stays 0 even when the tab list is empty.
        val data = TabContainerData(selectedIndex = 0, tabs = tabsList)

        return TabContainerElement(tag, attributes, environment.resources, data)
    }

}
