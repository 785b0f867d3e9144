/*
 * Declares the signature-authority data-refreshed event, whose callback receives a HashMap of
 * strings in onEvent. CppProxy wraps a native handle. subscribe, subscribeUnmanaged and
 * hasSubscriptions each assert the proxy is live and then call their external counterpart with
 * that handle.
 */
package ru.gardetra.sbis.cryptography.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedSignatureAuthorityApiEvent {

    /** @suppress */
    abstract fun subscribe(cb: DataRefreshedSignatureAuthorityApiCallback?): Subscription

    /** @suppress */
    abstract fun subscribeUnmanaged(cb: DataRefreshedSignatureAuthorityApiCallback?)

    /** @suppress */
    abstract fun hasSubscriptions() : Boolean

    class CppProxy(private var nativeRef: Long): DataRefreshedSignatureAuthorityApiEvent() {

        /**
         * Shared by destroy and the overrides. It records whether the native object has been
         * released.
         */
        private var destroyed = AtomicBoolean(false)
        init {
            if(nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            // The atomic swap makes destroy idempotent: a second call, or the later finalize,
            // finds true and skips nativeDestroy.
            val destroyedLocalVal = destroyed.getAndSet(true)
            if (!destroyedLocalVal) {
                nativeDestroy(nativeRef)
            }
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun finalize() {
            destroy();
        }

        override fun subscribe(cb: DataRefreshedSignatureAuthorityApiCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedSignatureAuthorityApiCallback?): Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedSignatureAuthorityApiCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedSignatureAuthorityApiCallback?)

        /**
         * The answer comes wholly from native code for the held handle.
         */
        override fun hasSubscriptions() : Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean
    }
}
