/*
 * Bridges a native package-delivery-error event into Kotlin. Callers can ask whether listeners
 * exist and subscribe PackageDeliveryErrorCallback objects. CppProxy wraps the native object's
 * Long handle and forwards each call to an external method along with it. destroy, run directly or
 * from finalize, releases that native object once, after which the proxy must not be used.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class PackageDeliveryErrorEvent {
    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: PackageDeliveryErrorCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: PackageDeliveryErrorCallback?)

    class CppProxy(nativeRef: Long) : PackageDeliveryErrorEvent() {
        private var nativeRef: Long = nativeRef
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // A zero handle is not accepted, so the proxy never passes zero to its native methods.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            // Because getAndSet reads and sets the flag in one step, two threads or the finalizer
            // racing with an explicit call still produce just one nativeDestroy.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)

        /**
         * @return true if there are subscriptions for this event
         */
        override fun hasSubscriptions(): Boolean {
            // The destroyed check is active only under enabled assertions.
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        /**
         * @param cb callback for event
         * @return subscription that is associated to event
         */
        override fun subscribe(cb: PackageDeliveryErrorCallback?): Subscription {
            assert(!this.destroyed.get())
            // Returns the Subscription that native code creates for this callback.
            return native_subscribe(this.nativeRef, cb)
        }

        private external fun native_subscribe(
                _nativeRef: Long,
                cb: PackageDeliveryErrorCallback?
        ): Subscription

        /**
         * @param cb subscribe callback
         */
        override fun subscribeUnmanaged(cb: PackageDeliveryErrorCallback?) {
            assert(!this.destroyed.get())
            // Registers the callback natively and returns nothing, so no Subscription object is
            // handed back.
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun native_subscribeUnmanaged(
                _nativeRef: Long,
                cb: PackageDeliveryErrorCallback?
        )
    }
}
