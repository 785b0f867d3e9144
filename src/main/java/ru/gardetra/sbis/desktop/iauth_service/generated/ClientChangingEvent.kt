/*
 * Wraps a native event whose ClientChangingCallback subscribers take no arguments. CppProxy keeps
 * the native handle and forwards it to external functions for subscribing, subscribing without a
 * returned Subscription, and checking for subscribers. destroyed makes the release happen only
 * once.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие: меняется клиент (тенант) пользователя
 */
abstract class ClientChangingEvent {
    abstract fun subscribe(cb: ClientChangingCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: ClientChangingCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : ClientChangingEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Failing here keeps a zero handle out of every native call.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // The flag is atomic, so concurrent destroy and finalizer threads free the handle at
            // most once.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: ClientChangingCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: ClientChangingCallback?): Subscription

        override fun subscribeUnmanaged(cb: ClientChangingCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ClientChangingCallback?)

        override fun hasSubscriptions(): Boolean {
            // This assertion is skipped unless assertions were enabled at JVM start.
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
