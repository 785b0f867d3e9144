/*
 * Lets callers subscribe to the country dictionary's refresh notification, obtained from
 * CountryController.dataRefreshed. CppProxy passes its native handle and arguments to external
 * functions. subscribe hands back a Subscription object, subscribeUnmanaged returns nothing, and
 * hasSubscriptions returns the native boolean.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DataRefreshedCountryControllerEvent {
    abstract fun hasSubscriptions() : Boolean
    abstract fun subscribe(cb: DataRefreshedCountryControllerCallback?) : ru.gardetra.sbis.platform.generated.Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedCountryControllerCallback?)

    class CppProxy: DataRefreshedCountryControllerEvent {
        private val nativeRef : Long
        // getAndSet on this flag ensures nativeDestroy runs at most once across destroy and
        // finalize.
        private val destroyed = AtomicBoolean(false)

        constructor (nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // A fallback release at garbage collection. After an explicit destroy it is a no-op.
        fun finalize() { destroy() }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions() : Boolean {
            // This is enforced only with -ea. The same check opens each forwarding method.
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean

        override fun subscribe(cb: DataRefreshedCountryControllerCallback?) : ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCountryControllerCallback?) : ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedCountryControllerCallback?) {
            assert(!this.destroyed.get())
            // Returns nothing, so, unlike subscribe, the caller keeps no Subscription object for
            // this registration.
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCountryControllerCallback?)
    }

}
