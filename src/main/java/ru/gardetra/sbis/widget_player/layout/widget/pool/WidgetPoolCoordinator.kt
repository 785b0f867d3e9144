package ru.gardetra.sbis.widget_player.layout.widget.pool

import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.converter.cache.WidgetCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.memory.WidgetMemoryTrimmer

/**
 * Определяет функционал координатора пулов виджетов.
 */
interface WidgetPoolCoordinator : WidgetMemoryTrimmer {

    /**
     * Предоставляет пул созданных ранее, или создаёт новый.
     *
     * @param key    ключ доступа к данным виджета.
     * @param capacity максимальное количество виджетов в пуле.
     */
    fun takePool(key: WidgetCacheKey, capacity: Int): ObjectPool<Widget<WidgetElement>>

    /**
     * Очищает все существующие пулы.
     */
    fun flush()
}
