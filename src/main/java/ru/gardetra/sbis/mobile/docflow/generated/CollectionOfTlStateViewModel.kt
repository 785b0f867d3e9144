/*
 * Kotlin side of a natively implemented list of TlStateViewModel items. Callers use the abstract
 * type. CppProxy owns a JNI handle and forwards each call to an external native function, passing
 * that handle as the first argument. The handle is released by an explicit destroy or when the
 * proxy is finalized.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/** A list with observable content.
 * To use it, add an observer object implementing "CollectionObserver" to it
 * via "setObserver". */
abstract class CollectionOfTlStateViewModel {
    /**
     * Both paging calls declare SbisException, so a failure on the native side can reach the
     * caller as that checked exception.
     */
    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)
    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)
    abstract fun setObserver(observer: CollectionObserverOfTlStateViewModel?)
    abstract fun refresh()
    abstract fun dispose()

    internal class CppProxy(private var nativeRef: Long) : CollectionOfTlStateViewModel()
    {
        private var destroyed = AtomicBoolean(false)
        // A zero handle is rejected at construction, so every proxy that exists holds a nonzero
        // handle.
        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }
        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet(true) lets only the first caller, whether destroy or finalize, run
            // nativeDestroy; later calls read true and do nothing.
            val isDestroyed = destroyed.getAndSet(true)
            if (!isDestroyed) nativeDestroy(this.nativeRef)
        }

        // dispose calls a separate native function and leaves the destroyed flag unset, so a later
        // destroy still frees the handle.
        override fun dispose() {
            this.destroyed.get()
            native_dispose(this.nativeRef)
        }
        private external fun native_dispose(_nativeRef: Long)

        override fun next(anchorIndex: Long) {
            this.destroyed.get()
            native_next(this.nativeRef, anchorIndex)
        }
        private external fun native_next(_nativeRef: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {
            this.destroyed.get()
            native_prev(this.nativeRef, anchorIndex)
        }
        private external fun native_prev(_nativeRef: Long, anchorIndex: Long)

        override fun refresh() {
            this.destroyed.get()
            native_refresh(this.nativeRef)
        }
        private external fun native_refresh(_nativeRef: Long)

        override fun setObserver(observer: CollectionObserverOfTlStateViewModel?) {
            this.destroyed.get()
            native_setObserver(this.nativeRef, observer)
        }
        private external fun native_setObserver(_nativeRef: Long, observer: CollectionObserverOfTlStateViewModel?)
    }
}
