package ru.gardetra.sbis.widget_player.converter.cache

/**
 * A list of supported keys types.
 *
 * Important:
 *  * Implementations must implement [equals], [hashCode] and [toString].
 */
sealed interface WidgetCacheKey {

    /**
     * Redeclared as abstract so every key type must supply value equality, which cache lookups
     * depend on.
     */
    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int

    override fun toString(): String

}
