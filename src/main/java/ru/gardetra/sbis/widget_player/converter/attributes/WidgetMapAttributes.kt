/*
 * Pairs an AttributesStore with an optional WidgetResource and forwards every store call to that
 * store through Kotlin `by` delegation; the secondary constructors build the store from a map or
 * from pairs.
 */
package ru.gardetra.sbis.widget_player.converter.attributes

import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource
import ru.gardetra.sbis.widget_player.converter.attributes.store.AttributesStore
import ru.gardetra.sbis.widget_player.converter.attributes.store.MapAttributesStore

/**
 * Имплементация [WidgetAttributes] обеспечивающая простое хранение данных в статической коллекции.
 *
 * @property store [AttributesStore] данные [WidgetAttributes]
 */
internal class WidgetMapAttributes(
    private val store: AttributesStore,
    override val resource: WidgetResource? = null
) : WidgetAttributes, AttributesStore by store {

    /**
     * EMPTY is one shared instance over MapAttributesStore.EMPTY, with no resource.
     */
    companion object {

        /**
         * Пустые [WidgetMapAttributes]
         */
        @JvmStatic
        val EMPTY = WidgetMapAttributes(MapAttributesStore.EMPTY)
    }

    /**
     * Wraps the map in a MapAttributesStore; the resource defaults to null.
     */
    constructor(attrsMap: Map<String, String>, resource: WidgetResource? = null) : this(
        store = MapAttributesStore(attrsMap),
        resource = resource
    )

    /**
     * A single pair becomes a one-entry map, and the resource stays null.
     */
    constructor(rawAttr: Pair<String, String>) : this(
        attrsMap = mapOf(rawAttr)
    )

    /**
     * If keys repeat, mapOf keeps the last pair's value; no resource can be passed here.
     */
    constructor(vararg rawAttrsMap: Pair<String, String>) : this(
        attrsMap = mapOf(*rawAttrsMap)
    )
}
