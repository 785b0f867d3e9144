/*
 * Implements HierarchyCollectionProtocol for messages on top of a native collection. A caller sets
 * a HierarchyCollectionObserverOfMessage, then calls refresh, next or prev. Every method returns
 * Unit, so data reaches the caller through the observer callbacks. CppProxy forwards each call
 * with its nativeRef, and destroy frees the native object at most once.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.HierarchyCollectionProtocol

/**
 * Иерархическая коллекция сообщений, которую ведёт нативное хранилище коллекций.
 */
abstract class HierarchyCollectionOfMessage :
    HierarchyCollectionProtocol<HierarchyCollectionObserverOfMessage> {

    abstract override fun setObserver(observer: HierarchyCollectionObserverOfMessage?)

    /**
     * next and prev take a count, whereas the link and attachment collections take an anchor
     * index.
     */
    abstract override fun next(count: Long)

    abstract override fun prev(count: Long)

    abstract override fun refresh()

    abstract override fun dispose()

    /**
     * Java-side handle over a native collection identified by nativeRef.
     */
    class CppProxy(private val nativeRef: Long) : HierarchyCollectionOfMessage() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet(true) returns the old value: the first call gets false and frees the
            // handle, and any later call gets true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: HierarchyCollectionObserverOfMessage?) {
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

        // dispose leaves destroyed false, so destroy still frees the native object afterwards.
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_setObserver(_nativeRef: Long, observer: HierarchyCollectionObserverOfMessage?)
        private external fun native_next(_nativeRef: Long, count: Long)
        private external fun native_prev(_nativeRef: Long, count: Long)
        private external fun native_refresh(_nativeRef: Long)
        private external fun native_dispose(_nativeRef: Long)
    }
}
