/*
 * Chooses the default marker configuration for a list from its tag and attributes. It then builds
 * a list element with no remote configuration and a start number. The checkbox attribute is
 * checked first, so an "ol" tag with a checkbox attribute is still a checkbox list.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getAsInt

/**
 * Фабрика [элемента списка][ListViewElement]: тег "ol" - нумерованный список, атрибут
 * "checkbox" - список с флажками, иначе маркированный. Нумерация начинается с атрибута "start"
 * (по умолчанию 1).
 */
internal class ListViewElementFactory(
    private val options: ListViewOptions
) : WidgetElementFactory<ListViewElement> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): ListViewElement {
        val defaultConfig = when {
            // Only the presence of the attribute is checked, so any value selects the checkbox
            // configuration.
            attributes[CHECKBOX_ATTR] != null -> options.checkbox
            tag.equals(NUMBERED_TAG, ignoreCase = true) -> options.numbered
            else -> options.bulleted
        }
        // When getAsInt gives null for start, numbering begins at 1. Example: start "3" makes the
        // first counted item number 3.
        return ListViewElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            remoteConfig = null,
            localDefaultConfig = defaultConfig,
            startIndex = attributes.getAsInt(START_ATTR) ?: DEFAULT_START
        )
    }

    private companion object {
        const val NUMBERED_TAG = "ol"
        const val CHECKBOX_ATTR = "checkbox"
        const val START_ATTR = "start"
        const val DEFAULT_START = 1
    }
}
