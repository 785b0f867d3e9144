/*
 * Exposes an event that DataRefreshedChatSearchControllerCallback handlers subscribe to, and
 * CppProxy, which passes each call to a native object through external functions. A proxy holds
 * one nonzero native handle and a destroyed flag that all of its methods read. Calls to
 * hasSubscriptions, subscribe and subscribeUnmanaged belong before destroy(). destroy() frees the
 * handle once, and finalize() calls it when the garbage collector reclaims the proxy.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedChatSearchControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedChatSearchControllerCallback?): Subscription

    /**
     * Registers cb the way subscribe does, but returns no Subscription, so the caller keeps no
     * handle for this registration.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedChatSearchControllerCallback?)

    class CppProxy: DataRefreshedChatSearchControllerEvent {
        private val nativeRef: Long
        // Only destroy() changes this flag, and only from false to true; the other methods just
        // read it.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedChatSearchControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedChatSearchControllerCallback?
        )

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // getAndSet makes the release happen once. The first call, from destroy() or
            // finalize(), sees false and frees the handle. Any later call, from another thread or
            // the collector, sees true and skips it.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        //
        // Check if the event has any subscriptions
        //
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Instance is destroyed when call hasSubscriptions" }
            val _ret = native_hasSubscriptions(nativeRef)
            return _ret
        }

        //
        // Subscribe callback to the event
        //
        override fun subscribe(cb: DataRefreshedChatSearchControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedChatSearchControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
