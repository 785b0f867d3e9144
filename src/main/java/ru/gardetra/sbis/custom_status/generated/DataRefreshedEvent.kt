/*
 * Offers subscription to data refreshes through three abstract operations. CppProxy stores the
 * native handle passed to its constructor, forwards each operation with it, and releases the
 * native object at most once through destroy or finalize.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Subscription point for refreshes of the custom status data, implemented natively through CppProxy.
 */
abstract class DataRefreshedEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)
    /**
     * Silences the IDE inspection that looks for native implementations of external functions.
     */
    @Suppress("KotlinJniMissingFunction")
    class CppProxy: DataRefreshedEvent {
        private val nativeRef: Long
        // Once this is true, destroy never calls nativeDestroy again.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // A zero handle throws before the field is assigned, so the proxy is never created.
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }
        fun destroy() {
            // Only the caller that turns the flag from false to true frees the native object.
            if(!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        // Runs as the JVM finalizer, so proxies that were never destroyed are still released.
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions(): Boolean {
            // These asserts carry no message and run only with JVM assertions enabled. The proxy
            // must not be used after destroy.
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        override fun subscribe(cb: DataRefreshedCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?): Subscription
        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

    }
}
