package ru.gardetra.sbis.edo.common.mvi

/**
 * Восстановление сохранённого состояния.
 */
@Deprecated("Нужно использовать MviKotlin")
interface StateRestorer<T> {

    /**
     * Сохранённое состояние или null, если его нет.
     */
    fun restore(): T?
}
