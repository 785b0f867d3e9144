package ru.gardetra.sbis.widget_player.converter.cache

import java.util.UUID

/**
 * Cache key on [UUID].
 */
@JvmInline
value class StaticUuidCacheKey(val uuid: UUID) : WidgetCacheKey
