/*
 * Keeps one concurrent widget pool per cache key and shrinks those pools on request. takePool
 * creates a pool with the given capacity on the first request for a key and returns that same pool
 * later, ignoring any new capacity. trim and flush both destroy surplus widgets through
 * trimToSize, and flush also forgets every pool.
 */
package ru.gardetra.sbis.widget_player.layout.widget.pool.impl

import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.objectpool.base.ConcurrentObjectPool
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimType
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolCoordinator

/**
 * Реализация [WidgetPoolCoordinator].
 *
 * @see WidgetPoolCoordinator
 */
internal class WidgetPoolCoordinatorImpl : WidgetPoolCoordinator {

    private val poolMap: MutableMap<WidgetCacheKey, ConcurrentObjectPool<Widget<WidgetElement>>> = mutableMapOf()

    override fun flush() {
        poolMap.values.forEach { pool -> trimToSize(pool, 0) }
        poolMap.clear()
    }

    override fun takePool(key: WidgetCacheKey, capacity: Int): ObjectPool<Widget<WidgetElement>> =
        poolMap.getOrPut(key) { ConcurrentObjectPool(capacity) }

    override fun trim(type: WidgetMemoryTrimType) {
        // Each pool keeps capacity × (1 − trimRatio), truncated: with capacity 10 and a ratio of
        // 0.3 it keeps 7 widgets.
        poolMap.values.forEach { pool -> trimToSize(pool, (pool.capacity * (1f - type.trimRatio)).toInt()) }
    }

    private fun trimToSize(pool: ConcurrentObjectPool<Widget<WidgetElement>>, maxSize: Int) {
        val count = pool.poolSize - maxSize
        if (count > 0) {
            // Widgets taken out are destroyed rather than returned, and a null take is skipped.
            repeat(count) { pool.take()?.dispatchDestroy() }
        }
    }
}
