/*
 * Pairs a typed resource value with its own attribute store.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.resource

import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore

interface WidgetResource {
    val value: ResourceValue<*>
    val attributes: AttributesStore
}
