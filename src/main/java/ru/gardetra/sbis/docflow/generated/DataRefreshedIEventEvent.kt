/*
 * Declares a subscription point for DataRefreshedIEventCallback listeners, with a CppProxy that
 * passes each call through JNI to native code addressed by a long handle. subscribe yields a
 * Subscription, while subscribeUnmanaged returns nothing. The proxy rejects a zero handle when
 * constructed and asserts before every call that it has not been destroyed. Native release happens
 * at most once via destroy, which finalize also calls, so a proxy must not be used after destroy.
 */
package ru.gardetra.sbis.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedIEventEvent {
    abstract fun subscribe(cb: ru.gardetra.sbis.docflow.generated.DataRefreshedIEventCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: ru.gardetra.sbis.docflow.generated.DataRefreshedIEventCallback?)

    abstract fun hasSubscriptions(): Boolean

    class CppProxy : DataRefreshedIEventEvent {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            if (nativeRef == 0L)

                throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // Because getAndSet reports the old value, only the first caller sees false and calls
            // nativeDestroy, even if destroy and finalize race or run repeatedly.
            val destroyed = this.destroyed.getAndSet(true) as Boolean
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: ru.gardetra.sbis.docflow.generated.DataRefreshedIEventCallback?): Subscription {
            // This guard is evaluated only when JVM assertions are enabled.
            assert((!this.destroyed.get() as Boolean)) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: ru.gardetra.sbis.docflow.generated.DataRefreshedIEventCallback?) {
            assert((!this.destroyed.get() as Boolean)) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            assert((!this.destroyed.get() as Boolean)) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef) as Boolean
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_subscribe(_nativeRef: Long, cb: ru.gardetra.sbis.docflow.generated.DataRefreshedIEventCallback?): Subscription
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: ru.gardetra.sbis.docflow.generated.DataRefreshedIEventCallback?)
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
