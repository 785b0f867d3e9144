package ru.gardetra.sbis.widget_player.converter.cache

import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Cache key based on [Class] of element.
 */
@JvmInline
value class ElementCacheKey<ELEMENT : WidgetElement>(val type: Class<ELEMENT>) : WidgetCacheKey
