/*
 * Wraps a native event source that takes LinkAddedCallback subscribers. CppProxy forwards
 * hasSubscriptions, subscribe and subscribeUnmanaged to external functions with its native handle
 * first, after asserting it is not destroyed. destroy(), which finalize also runs, releases the
 * native object at most once through getAndSet on the destroyed flag.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LinkAddedEvent {
    abstract fun hasSubscriptions(): Boolean
    /**
     * Returns the platform Subscription type; the callback may be null and is passed through as
     * is.
     */
    abstract fun subscribe(cb: LinkAddedCallback?): Subscription
    /**
     * Unlike subscribe, returns no Subscription, so this call gives the caller no handle for the
     * registration.
     */
    abstract fun subscribeUnmanaged(cb: LinkAddedCallback?)

    class CppProxy(nativeRef: Long) : LinkAddedEvent() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: LinkAddedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: LinkAddedCallback?)
        private external fun nativeDestroy(nativeRef: Long)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: LinkAddedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: LinkAddedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // Only the first caller sees false here; a later destroy() or finalize() skips
            // nativeDestroy.
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
