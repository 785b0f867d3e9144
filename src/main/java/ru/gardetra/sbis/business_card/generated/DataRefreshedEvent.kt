/*
 * Wraps a native refresh event to which DataRefreshedCallback handlers are subscribed. CppProxy
 * forwards each call over JNI through its native handle and follows the same release-once
 * lifecycle as the controller proxy. Instances come from BusinessCardController.dataRefreshed().
 */
package ru.gardetra.sbis.business_card.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent {

    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription

    abstract fun hasSubscriptions(): Boolean

    class CppProxy(private val nativeRef: Long) : DataRefreshedEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * getAndSet(true) returns the previous flag, so only the first call, whether explicit or
         * from finalize, reaches nativeDestroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Unlike subscribe, this hands back no Subscription, so the caller gets no handle from
         * this call for the registration.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(nativeRef, cb)
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
