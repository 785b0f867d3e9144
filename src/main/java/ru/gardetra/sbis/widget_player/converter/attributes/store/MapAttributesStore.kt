/*
 * Adapts a plain string map to AttributesStore, delegating every lookup straight to the wrapped
 * map.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.store

@JvmInline
value class MapAttributesStore internal constructor(private val map: Map<String, String>) :
    AttributesStore {

    override fun get(key: String): String? = map[key]

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun keySet() = map.keys

    companion object {
        /**
         * Makes EMPTY reachable from Java as a static getter.
         */
        @JvmStatic
        val EMPTY: MapAttributesStore = MapAttributesStore(emptyMap())
    }

}
