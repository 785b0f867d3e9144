/*
 * Declares a native-driven collection of the staff tree, with paging through next and prev,
 * refresh, dispose, and change delivery to the observer passed to setObserver. CppProxy implements
 * these operations by passing its stored handle to native functions. Its native side is released
 * once, by destroy() or finalize(), which is a separate call from dispose().
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.HierarchyCollectionProtocol

/**
 * Иерархическая коллекция реестра сотрудников одного узла; объект ведёт нативная библиотека.
 * Изменения списка приходят наблюдателю, заданному в [setObserver].
 */
abstract class HierarchyCollectionOfHViewEmployee :
    HierarchyCollectionProtocol<HierarchyCollectionObserverOfHViewEmployee> {

    /** Задать наблюдателя; null - отписаться. Коллекция сразу сообщает ему свои данные. */
    abstract override fun setObserver(observer: HierarchyCollectionObserverOfHViewEmployee?)

    /** Догрузить [count] элементов после последнего. */
    abstract override fun next(count: Long)

    /** Догрузить [count] элементов перед первым. */
    abstract override fun prev(count: Long)

    /** Перечитать коллекцию. */
    abstract override fun refresh()

    /** Освободить коллекцию: наблюдатель больше не вызывается. */
    abstract override fun dispose()

    class CppProxy(private val nativeRef: Long) : HierarchyCollectionOfHViewEmployee() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle makes construction throw RuntimeException, so every native call below
            // receives a nonzero value.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Atomic getAndSet lets only the first destroy() call, across threads, reach
            // nativeDestroy, so later calls and the finalize() path do nothing more.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: HierarchyCollectionObserverOfHViewEmployee?) {
            // Each operation asserts that destroy() has not run; Kotlin's assert throws
            // AssertionError only when JVM assertions are enabled.
            assert(!destroyed.get())
            native_setObserver(nativeRef, observer)
        }

        override fun next(count: Long) {
            assert(!destroyed.get())
            native_next(nativeRef, count)
        }

        override fun prev(count: Long) {
            assert(!destroyed.get())
            native_prev(nativeRef, count)
        }

        override fun refresh() {
            assert(!destroyed.get())
            native_refresh(nativeRef)
        }

        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        // The observer may be null, which the setObserver contract treats as unsubscribing.
        private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfHViewEmployee?)
        private external fun native_next(_nativeRef: Long, count: Long)
        private external fun native_prev(_nativeRef: Long, count: Long)
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_dispose(_nativeRef: Long)
    }
}
