/*
 * Declares a collection of OperatorViewModel that reports changes to the observer given to
 * setObserver. It can be asked to refresh or to load items before or after an anchor index, and
 * prev and next declare SbisException. CppProxy implements every operation by passing its stored
 * native handle to a matching external function. Its destroy releases that handle at most once.
 */
package ru.gardetra.sbis.consultations.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 * Paging collection of operators backed by a native object.
 */
abstract class CollectionOfOperatorViewModel {
    abstract fun dispose()

    abstract fun setObserver(observer: CollectionObserverOfOperatorViewModel?)

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    class CppProxy(private val nativeRef: Long) : CollectionOfOperatorViewModel() {
        // Set only by destroy and never cleared; the other methods check it before using the
        // handle.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        // getAndSet lets nativeDestroy run at most once, even when destroy is called directly and
        // again from finalize, or from two threads at the same moment.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        // The check is a Kotlin assert, so it runs only when JVM assertions are enabled; dispose
        // leaves destroyed false, so the handle is released only through destroy or finalize.
        override fun dispose() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)
        override fun setObserver(observer: CollectionObserverOfOperatorViewModel?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfOperatorViewModel?)
        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(nativeRef)
        }

        private external fun native_refresh(nativeRef: Long)
        override fun prev(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(nativeRef, anchorIndex)
        }

        private external fun native_prev(nativeRef: Long, anchorIndex: Long)
        override fun next(anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(nativeRef, anchorIndex)
        }

        private external fun native_next(nativeRef: Long, anchorIndex: Long)
    }
}
