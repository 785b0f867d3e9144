/*
 * Read-only string attributes looked up by key, enumerable and checkable for emptiness.
 */
package ru.gardetra.sbis.widget_player.converter.attributes.store

interface AttributesStore {

    operator fun get(key: String): String?

    fun isEmpty(): Boolean

    fun keySet(): Set<String>

}
