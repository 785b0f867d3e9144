package ru.gardetra.sbis.service

/**
 * Иерархическая коллекция ядра: изменения её выборки приходят наблюдателю [OBSERVER],
 * заданному в [setObserver]; коллекция листается страницами в обе стороны.
 */
interface HierarchyCollectionProtocol<in OBSERVER> {
    /** Задать наблюдателя; null - отписаться. */
    fun setObserver(observer: OBSERVER?)

    /** Догрузить [count] элементов после последнего. */
    fun next(count: Long)

    /** Догрузить [count] элементов перед первым. */
    fun prev(count: Long)

    /** Перечитать коллекцию. */
    fun refresh()

    /** Освободить коллекцию. */
    fun dispose()
}
