/*
 * Declares the my-certificates data-refreshed event, whose callback's onEvent takes no arguments.
 * CppProxy sends subscribe, subscribeUnmanaged and hasSubscriptions to native code through the
 * stored handle. subscribe returns a Subscription built natively. subscribeUnmanaged returns
 * nothing to the caller.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedMyCertificatesApiEvent {

    /** @suppress */
    abstract fun subscribe(cb: DataRefreshedMyCertificatesApiCallback?): Subscription

    /** @suppress */
    abstract fun subscribeUnmanaged(cb: DataRefreshedMyCertificatesApiCallback?)

    /** @suppress */
    abstract fun hasSubscriptions() : Boolean

    class CppProxy(private var nativeRef: Long): DataRefreshedMyCertificatesApiEvent() {

        /**
         * Marks the handle as released. destroy flips it, and each override asserts it is still
         * false.
         */
        private var destroyed = AtomicBoolean(false)
        init {
            if(nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // Atomic swap: repeated or concurrent destroy calls free the native object only once.
            val destroyedLocalVal = destroyed.getAndSet(true)
            if (!destroyedLocalVal) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Goes through destroy, so running after an explicit destroy adds no second nativeDestroy.
         */
        fun finalize() {
            destroy();
        }

        override fun subscribe(cb: DataRefreshedMyCertificatesApiCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedMyCertificatesApiCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedMyCertificatesApiCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedMyCertificatesApiCallback?)

        override fun hasSubscriptions() : Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
    }
}
