/*
 * Binds the profile-refresh event to native code. CppProxy forwards each subscription method to a
 * JNI function together with its stored native handle. The handle is released once, by destroy or
 * by finalize, whichever runs first.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие: данные профилей обновились
 */
abstract class DataRefreshedEvent {
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)
    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedEvent() {
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is refused at construction, so every proxy holds a non-zero reference.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet makes release idempotent: a second destroy, or finalize after an explicit
            // destroy, never calls nativeDestroy again.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            // Checked only when JVM assertions are enabled.
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
