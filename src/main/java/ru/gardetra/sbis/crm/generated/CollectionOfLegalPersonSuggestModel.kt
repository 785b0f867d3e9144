/*
 * Forwards a paged suggestion collection of legal persons to a native object: callers step forward
 * or back from an anchor index, refresh it, or attach an observer. CppProxy passes each request
 * through JNI together with its stored native handle. Every forwarding method asserts that the
 * destroyed flag is still false, so destroy has to be the last call made on a proxy. dispose is
 * forwarded like any other call and does not set that flag.
 */
package ru.gardetra.sbis.crm.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

abstract class CollectionOfLegalPersonSuggestModel {

    abstract fun dispose()

    @Throws(SbisException::class)
    abstract fun next(anchorIndex: Long)

    @Throws(SbisException::class)
    abstract fun prev(anchorIndex: Long)

    abstract fun refresh()

    abstract fun setObserver(observer : CollectionObserverOfLegalPersonSuggestModel?)

    class CppProxy(
        private var nativeRef: Long
    ) : CollectionOfLegalPersonSuggestModel() {
        // Set once by destroy; the asserts only check it when the JVM runs with assertions
        // enabled.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if(nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        // Finalizer hook, so the native object is still released when the proxy is collected
        // without an explicit destroy.
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet makes the native free run at most once, even when an explicit destroy and
            // the finalizer, or two threads, both reach it.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)  nativeDestroy(nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun dispose()
        {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }

        private external fun native_dispose(_nativeRef: Long)

        override fun next(anchorIndex: Long)
        {
            assert(!destroyed.get())
            native_next(this.nativeRef, anchorIndex)
        }

        private external fun native_next(_nativeRef: Long,anchorIndex: Long)

        override fun prev(anchorIndex: Long)
        {
            assert(!destroyed.get())
            native_prev(this.nativeRef, anchorIndex)
        }

        private external fun native_prev(_nativeRef: Long,anchorIndex: Long)

        override fun refresh()
        {
            assert(!destroyed.get())
            native_refresh(this.nativeRef)
        }

        private external fun native_refresh(_nativeRef: Long)

        override fun setObserver(observer : CollectionObserverOfLegalPersonSuggestModel?)
        {
            assert(!destroyed.get())
            native_setObserver(this.nativeRef, observer)
        }

        private external fun native_setObserver(_nativeRef: Long,observer : CollectionObserverOfLegalPersonSuggestModel?)

    }
}
