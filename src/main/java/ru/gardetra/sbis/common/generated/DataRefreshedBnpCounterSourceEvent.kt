/*
 * Represents a refresh event that callbacks can join. subscribe registers a
 * DataRefreshedBnpCounterSourceCallback and returns a Subscription, subscribeUnmanaged registers
 * one and returns nothing, and hasSubscriptions is answered by native code. CppProxy passes the
 * callback object itself, which may be null, along with its native handle to external functions.
 * The callback's onEvent later receives the counters as a String-to-String map.
 */
package ru.gardetra.sbis.common.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedBnpCounterSourceEvent {
    abstract fun hasSubscriptions(): Boolean

    /**
     * The returned Subscription is the only handle this API gives back for the registration, so
     * the caller must keep it.
     */
    abstract fun subscribe(cb: DataRefreshedBnpCounterSourceCallback?): Subscription

    /**
     * Returns no handle, so the caller has nothing here with which to end this registration.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedBnpCounterSourceCallback?)

    class CppProxy(nativeRef: Long) : DataRefreshedBnpCounterSourceEvent() {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            this.nativeRef = nativeRef
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }

        override fun subscribe(cb: DataRefreshedBnpCounterSourceCallback?): Subscription {
            destroyed.get()
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedBnpCounterSourceCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        fun finalize() {
            destroy()
        }

        // Only the first call frees the native event; repeated or finalizer-driven calls see the
        // flag already set.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedBnpCounterSourceCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedBnpCounterSourceCallback?)
    }
}
