/*
 * Exposes a list of FileInfoViewModel items that can be refreshed and moved through with next and
 * prev around an anchor index. It reports its changes to an observer set with setObserver, and
 * AttachmentsCollectionProvider.get returns one. CppProxy forwards each call to a native method,
 * passing its native handle first. Each forwarding method first asserts that the proxy is not
 * destroyed, and that check runs only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfFileInfoViewModel {
    abstract fun setObserver(observer: CollectionObserverOfFileInfoViewModel?): Unit

    abstract fun dispose()

    abstract fun refresh()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long): Unit

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long): Unit

    class CppProxy(private var nativeRef: Long) : CollectionOfFileInfoViewModel() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * This releases the native object at most once: getAndSet lets only the first caller,
         * explicit or from finalize, reach nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun setObserver(observer: CollectionObserverOfFileInfoViewModel?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_setObserver(this.nativeRef, observer)
        }

        private external fun native_setObserver(_self: Long,
                        observer: CollectionObserverOfFileInfoViewModel?): Unit

        /**
         * dispose is a plain native call and does not touch the destroyed flag. The proxy can
         * still be called afterwards, and destroy is still needed to release the handle.
         */
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_self: Long): Unit

        override fun refresh() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_refresh(this.nativeRef)
        }

        private external fun native_refresh(_self: Long): Unit

        override fun next(anchorIndex: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_next(this.nativeRef, anchorIndex)
        }

        private external fun native_next(_self: Long, anchorIndex: Long): Unit

        override fun prev(anchorIndex: Long) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(this.nativeRef, anchorIndex)
        }

        private external fun native_prev(_self: Long, anchorIndex: Long): Unit
    }
}
