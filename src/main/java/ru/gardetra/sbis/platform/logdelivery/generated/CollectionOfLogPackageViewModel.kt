/*
 * A paged, observable collection of log package view models whose logic lives in native code. A
 * caller attaches an observer with setObserver, then calls refresh to reload and prev or next with
 * an anchor index to page backward or forward. None of these methods returns data, so the observer
 * is the only channel this type offers for results. CppProxy wraps a native handle and forwards
 * every call to it, and dispose is a separate operation from the proxy's destroy.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfLogPackageViewModel {
    abstract fun dispose()

    /**
     * The signature accepts null, which passes null through to the native side.
     */
    abstract fun setObserver(observer: CollectionObserverOfLogPackageViewModel?)

    abstract fun refresh()

    /**
     * Both paging calls may throw SbisException; the annotation makes Java callers see it as a
     * checked exception.
     */
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    /**
     * Holds the native handle and a destroyed flag; every override checks the flag, then calls its
     * native twin with nativeRef as the first argument.
     */
    class CppProxy(private val nativeRef: Long) : CollectionOfLogPackageViewModel() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet makes release happen once even if destroy is called twice or races with
            // finalize: only the first caller sees false and calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Runs when the garbage collector reclaims the proxy, releasing the native object if
        // destroy was never called explicitly.
        fun finalize() {
            destroy()
        }

        override fun dispose() {
            // Kotlin assert only checks when JVM assertions are enabled.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        private external fun native_dispose(nativeRef: Long)
        override fun setObserver(observer: CollectionObserverOfLogPackageViewModel?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(nativeRef, observer)
        }

        private external fun native_setObserver(nativeRef: Long, observer: CollectionObserverOfLogPackageViewModel?)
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
