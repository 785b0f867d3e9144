package ru.gardetra.sbis.widget_player.util

import ru.gardetra.sbis.objectpool.base.InflatableConcurrentObjectPool

/**
 * Общий пул объектов с лимитом и с прединициализацией.
 */
class InflatableObjectPool<T>(
    capacity: Int,
    private val factory: () -> T
) : InflatableConcurrentObjectPool<T>(capacity) {

    /**
     * Fills the pool to full capacity at construction, so the factory is called capacity times
     * right away.
     */
    init {
        inflate(capacity)
    }

    override fun createInstance(): T = factory.invoke()
}
