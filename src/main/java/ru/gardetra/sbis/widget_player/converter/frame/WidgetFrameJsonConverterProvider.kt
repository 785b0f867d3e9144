/*
 * Hands out a WidgetFrameJsonConverter for a configuration. With a positive cachedConfigSize, up
 * to that many converters are kept in an LRU cache, so repeated requests reuse one converter.
 */
package ru.gardetra.sbis.widget_player.converter.frame

import androidx.collection.LruCache
import ru.gardetra.sbis.widget_player.WidgetConverter
import ru.gardetra.sbis.widget_player.WidgetConverterProvider
import ru.gardetra.sbis.widget_player.config.WidgetConfiguration

/**
 * Предоставитель конвертеров [WidgetFrameJsonConverter].
 *
 * @param cachedConfigSize Размер доступного кэша для созданных конвертеров. Если 0 - кэширование не используется
 *
 * @see WidgetConverterProvider
 * @see WidgetFrameJsonConverter
 */
class WidgetFrameJsonConverterProvider(cachedConfigSize: Int = 0) : WidgetConverterProvider {
    /**
     * Null when the size is zero or negative, and then every provide call builds a new converter.
     */
    private val cache: LruCache<WidgetConfiguration, WidgetConverter>? =
        if (cachedConfigSize > 0) {
            object : LruCache<WidgetConfiguration, WidgetConverter>(cachedConfigSize) {
                /**
                 * LruCache calls this on a miss, so get never returns null here; lookups match
                 * configurations by equals and hashCode.
                 */
                override fun create(key: WidgetConfiguration): WidgetConverter {
                    return createConverter(key)
                }
            }
        } else null

    private fun createConverter(configuration: WidgetConfiguration): WidgetConverter {
        return WidgetFrameJsonConverter(configuration)
    }

    override fun provide(configuration: WidgetConfiguration): WidgetConverter {
        // The fallback runs only when there is no cache.
        return cache?.get(configuration) ?: createConverter(configuration)
    }
}
