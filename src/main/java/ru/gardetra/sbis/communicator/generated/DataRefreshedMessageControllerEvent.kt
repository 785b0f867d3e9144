/*
 * Defines an event that DataRefreshedMessageControllerCallback handlers subscribe to; those
 * handlers declare that they may throw SbisException. CppProxy implements the event over a native
 * object whose nonzero handle it receives at construction. Every override asserts that the proxy
 * has not been destroyed, then calls the matching external function with that handle. destroy()
 * and finalize() share one atomic flag, so the handle is freed a single time.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedMessageControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedMessageControllerCallback?): Subscription

    /**
     * Registers cb without returning a Subscription, in contrast to subscribe.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedMessageControllerCallback?)

    class CppProxy: DataRefreshedMessageControllerEvent {
        private val nativeRef: Long

        // Becomes true on the first destroy() and stays true; the asserts in the overrides check
        // it.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedMessageControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedMessageControllerCallback?
        )

        constructor(nativeRef: Long) {
            // A zero handle throws RuntimeException here, so later native calls never see 0L.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // For example, a first destroy() sees false, sets the flag and frees the handle; a
            // second call, or finalize(), sees true and does nothing.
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
        override fun subscribe(cb: DataRefreshedMessageControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedMessageControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
