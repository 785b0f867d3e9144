/*
 * Declares where status-change callbacks are registered, and CppProxy implements it by passing its
 * nativeRef and the callback to external native functions. Each proxy shares one destroyed flag
 * across its methods: destroy sets it once, and every later call fails its assertion when JVM
 * assertions are enabled.
 */
package ru.gardetra.sbis.renewal_request.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

@Suppress("UNCHECKED_CAST")
abstract class OnStatusChangedEvent {
    abstract fun subscribe(
        cb: OnStatusChangedCallback?
    ): Subscription

    abstract fun subscribeUnmanaged(
        cb: OnStatusChangedCallback?
    )

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(
        private val nativeRef: Long
    ) : OnStatusChangedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet makes the check and the set one atomic step, so a second destroy,
            // including the one from finalize, skips nativeDestroy.
            val destroyed = destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native side at garbage collection when destroy was never called explicitly.
         */
        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: OnStatusChangedCallback?
        ): Subscription {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(
                nativeRef,
                cb
            )
        }

        private external fun native_subscribe(_nativeRef: Long, cb: OnStatusChangedCallback?): Subscription
        override fun subscribeUnmanaged(
            cb: OnStatusChangedCallback?
        ) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: OnStatusChangedCallback?): Unit
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        private external fun nativeDestroy(nativeRef: Long)
    }
}
