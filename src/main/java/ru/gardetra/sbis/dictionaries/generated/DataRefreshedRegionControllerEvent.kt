/*
 * Mirrors the language event for region data refreshes: abstract subscribe, subscribeUnmanaged and
 * hasSubscriptions calls are implemented by CppProxy, which passes its native handle to external
 * functions. Handlers are DataRefreshedRegionControllerCallback instances, which are notified
 * through onEvent. The proxy rejects a zero handle at construction and frees the handle once,
 * through destroy or finalize.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedRegionControllerEvent {

    abstract fun subscribe(cb: DataRefreshedRegionControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedRegionControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * Construction fails with a RuntimeException when given a zero handle.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedRegionControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * The atomic getAndSet guarantees that repeated or concurrent calls, including the one
         * from finalize, reach nativeDestroy only once.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            val nativeRefCopy = nativeRef
            if (!destroyed) nativeDestroy(nativeRefCopy)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(
            cb: DataRefreshedRegionControllerCallback?
        ): Subscription {
            this.destroyed.get()
            // The Subscription is produced in native code. subscribeUnmanaged returns nothing to
            // hold.
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedRegionControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }


        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedRegionControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedRegionControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
