/*
 * Wraps a native event source that takes LinkDeletedCallback subscribers. CppProxy checks through
 * an assert that it is not destroyed, then forwards hasSubscriptions, subscribe and
 * subscribeUnmanaged to external functions, passing its native handle first. destroy(), also
 * called from finalize, frees the native object at most once, using getAndSet on the destroyed
 * flag.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class LinkDeletedEvent {
    abstract fun hasSubscriptions(): Boolean
    /**
     * Returns the platform Subscription type; a null callback is passed to native code as is.
     */
    abstract fun subscribe(cb: LinkDeletedCallback?): Subscription
    /**
     * Gives back no Subscription, unlike subscribe, so the caller holds no handle for this
     * registration.
     */
    abstract fun subscribeUnmanaged(cb: LinkDeletedCallback?)

    class CppProxy(nativeRef: Long) : LinkDeletedEvent() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun native_subscribe(_nativeRef: Long, cb: LinkDeletedCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: LinkDeletedCallback?)
        private external fun nativeDestroy(nativeRef: Long)
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: LinkDeletedCallback?): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: LinkDeletedCallback?) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        public fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            // getAndSet returns false to the first caller only, so repeated destroy() or
            // finalize() calls skip nativeDestroy.
            if (!destroyed) nativeDestroy(nativeRef)
        }

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }
    }
}
