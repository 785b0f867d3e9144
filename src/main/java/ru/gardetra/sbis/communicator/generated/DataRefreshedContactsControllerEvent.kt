/*
 * Defines an event that DataRefreshedContactsControllerCallback handlers subscribe to. Its
 * handlers receive a map of changed contact ids. CppProxy wraps a nonzero native handle and sends
 * each query or subscription to the matching external function along with that handle. The
 * AtomicBoolean destroyed flag ties the methods together. destroy() and finalize() set it once and
 * free the native object; the public methods assert that it is still false.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении списка контактов
 */
abstract class DataRefreshedContactsControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedContactsControllerCallback?): Subscription

    /**
     * Unlike subscribe, this gives the caller nothing back, so there is no Subscription object
     * through which the registration could later be managed.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedContactsControllerCallback?)

    class CppProxy: DataRefreshedContactsControllerEvent {
        private val nativeRef: Long
        // Shared across threads, so it is atomic rather than a plain Boolean; this keeps a
        // destroy() racing with finalize() from freeing the handle twice.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        // Releases the handle when the collector reclaims a proxy that was never destroyed
        // explicitly; if destroy() already ran, this does nothing.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedContactsControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedContactsControllerCallback?
        )

        // The only constructor; it takes the handle from the caller and refuses 0L by throwing
        // RuntimeException.
        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        //
        // Check if the event has any subscriptions
        //
        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get()) { "Instance is destroyed when call hasSubscriptions" }
            val _ret = native_hasSubscriptions(nativeRef)
            return _ret
        }

        //
        // Subscribe callback to the event
        //
        override fun subscribe(cb: DataRefreshedContactsControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedContactsControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
