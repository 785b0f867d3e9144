/*
 * Exposes a collection whose observer type is CollectionObserverOfRedactionViewModel, with
 * refresh, dispose, and anchor-based next and prev that may throw SbisException. CppProxy owns a
 * native handle and routes every abstract method to a matching private external function that
 * takes the handle as its first argument.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfRedactionViewModel {
    abstract fun setObserver(observer: CollectionObserverOfRedactionViewModel?)

    abstract fun dispose()

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    class CppProxy(private var nativeRef: Long) : CollectionOfRedactionViewModel() {
        // destroy sets this flag and nothing clears it. The asserts in the forwarding methods read
        // it to catch use after release.
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: CollectionObserverOfRedactionViewModel?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        private external fun native_setObserver(_self: Long,
                        observer: CollectionObserverOfRedactionViewModel?)

        // This only forwards to native code and leaves the destroyed flag as it was, so the handle
        // is freed only by destroy or finalize.
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_self: Long)

        override fun refresh() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }

        private external fun native_refresh(_self: Long)

        // anchorIndex goes to native code unchanged. The method declares Unit, so returning the
        // native call's result returns nothing.
        override fun next(anchorIndex: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef, anchorIndex)
        }

        private external fun native_next(_self: Long, anchorIndex: Long)

        override fun prev(anchorIndex: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef, anchorIndex)
        }

        private external fun native_prev(_self: Long, anchorIndex: Long)
    }
}
