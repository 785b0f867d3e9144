/*
 * Presents a native collection of signs to Kotlin: callers page it with next and prev around an
 * anchor index, reload it with refresh, release it with dispose, and attach or clear an observer.
 * CppProxy holds the native handle and passes it, with any arguments, to a matching external
 * function. destroy() frees the native side exactly once, and finalize() calls it when the proxy
 * is collected.
 */
package ru.gardetra.sbis.attachments.generated

import ru.gardetra.sbis.CXX.SbisException
import java.util.concurrent.atomic.AtomicBoolean

abstract class CollectionOfSignViewModel {

    abstract fun dispose()

    abstract fun refresh()

    /**
     * next and prev may throw SbisException out of the native call, so callers must handle it.
     */
    @Throws(SbisException::class)
    abstract fun next(
            anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(
            anchorIndex: Long)

    abstract fun setObserver(
            observer: CollectionObserverOfSignViewModel?)

    /**
     * A zero handle is rejected at construction, so every later native call receives a nonzero
     * reference.
     */
    class CppProxy(private var nativeRef: Long) : CollectionOfSignViewModel() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // getAndSet makes release idempotent even across threads: only the first caller sees
            // false and frees the native object, and later calls, including finalize, do nothing.
            val wasDestroyed = destroyed.getAndSet(true)
            if (!wasDestroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)


        // Runs on garbage collection as a fallback when destroy() was never called explicitly.
        fun finalize() {
            destroy()
        }


        override fun dispose() {
            // This check runs only when JVM assertions are enabled; otherwise the call goes
            // straight to native code.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)


        override fun refresh() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(nativeRef)
        }

        private external fun native_refresh(nativeRef: Long)


        override fun next(
                anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_next(nativeRef, anchorIndex)
        }

        private external fun native_next(nativeRef: Long,
                                         anchorIndex: Long)


        override fun prev(
                anchorIndex: Long) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_prev(nativeRef, anchorIndex)
        }

        private external fun native_prev(nativeRef: Long,
                                         anchorIndex: Long)


        override fun setObserver(
                observer: CollectionObserverOfSignViewModel?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long,
                                                observer: CollectionObserverOfSignViewModel?)


    }


}
