/*
 * Exposes a native event to Kotlin subscribers that receive a user UUID, through CppProxy, which
 * wraps a nonzero native handle. Each of subscribe, subscribeUnmanaged and hasSubscriptions passes
 * that handle to a matching external function, and destroy or finalize releases the handle once.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие: пользователь вошёл
 */
abstract class AuthentificationCompleteEvent {
    abstract fun subscribe(cb: AuthentificationCompleteCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : AuthentificationCompleteEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // Rejecting zero here means no native call below is ever given a zero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first of destroy and finalize reach nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: AuthentificationCompleteCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: AuthentificationCompleteCallback?): Subscription

        override fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?) {
            // Like the other overrides, this is checked only when JVM assertions are enabled.
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AuthentificationCompleteCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
