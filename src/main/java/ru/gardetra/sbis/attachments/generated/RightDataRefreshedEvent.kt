/*
 * Describes the event raised when rights data is refreshed: callers can ask whether it has
 * subscribers, subscribe a callback and get a Subscription back, or subscribe without one.
 * CppProxy implements each call by passing its native handle to an external JNI function. The
 * handle must be nonzero at construction. destroy releases the native object at most once, and
 * finalize calls destroy when the proxy is collected.
 */
package ru.gardetra.sbis.attachments.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие обновления данных о правах
 */
abstract class RightDataRefreshedEvent() {

    /**
     * Есть ли активные подписки
     */
    abstract fun hasSubscriptions(): Boolean

    /**
     * Подписка на событие.
     */
    abstract fun subscribe(cb: RightDataRefreshedCallback?): Subscription

    /**
     * Неуправляемая подписка на событие.
     */
    abstract fun subscribeUnmanaged(cb: RightDataRefreshedCallback?)

    class CppProxy(nativeRef: Long) : RightDataRefreshedEvent() {

        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        // A zero handle is rejected right away with a RuntimeException, so no proxy ever holds 0.
        init {
            this.nativeRef = nativeRef
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // getAndSet flips the flag atomically, so when destroy runs again, concurrently or later
        // from finalize, nativeDestroy is not called a second time.
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed)
                nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            // The assert runs only when JVM assertions are enabled; otherwise the destroyed flag
            // is not checked before the native call.
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: RightDataRefreshedCallback?): Subscription {
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: RightDataRefreshedCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        // Like the other external functions, its body lives in a native library, and calling it
        // before that library is loaded throws UnsatisfiedLinkError.
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(_nativeRef: Long,
                                              cb: RightDataRefreshedCallback?): Subscription

        private external fun native_subscribeUnmanaged(_nativeRef: Long,
                                                       cb: RightDataRefreshedCallback?)
    }
}
