package ru.gardetra.sbis.wizard.impl.state

/**
 * Интерфейс для восстановления состояния.
 */
interface StateRestorer<T> {

    /**
     * Восстанавливаем из зарезервированного состояния.
     */
    fun restore(): T?
}
