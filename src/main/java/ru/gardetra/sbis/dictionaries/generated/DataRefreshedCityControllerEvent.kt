/*
 * Lets callers subscribe to the city dictionary's refresh notification, obtained from
 * CityController.dataRefreshed. CppProxy forwards each call, with its native handle, to an
 * external function. subscribe returns a Subscription object, while subscribeUnmanaged returns
 * nothing. hasSubscriptions returns the native side's boolean.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DataRefreshedCityControllerEvent {
    abstract fun hasSubscriptions() : Boolean
    abstract fun subscribe(cb: DataRefreshedCityControllerCallback?) : ru.gardetra.sbis.platform.generated.Subscription
    abstract fun subscribeUnmanaged(cb: DataRefreshedCityControllerCallback?)

    class CppProxy: DataRefreshedCityControllerEvent {
        private val nativeRef : Long
        // Guards the handle: getAndSet lets only one destroy call free it.
        private val destroyed = AtomicBoolean(false)

        constructor (nativeRef: Long) {
            this.nativeRef = nativeRef
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Frees the native object at garbage collection if destroy was not called first. A second
        // call does nothing.
        fun finalize() { destroy() }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions() : Boolean {
            // This is checked only when JVM assertions are enabled. Each method below repeats the
            // check.
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long) : Boolean

        override fun subscribe(cb: DataRefreshedCityControllerCallback?) : ru.gardetra.sbis.platform.generated.Subscription {
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCityControllerCallback?) : ru.gardetra.sbis.platform.generated.Subscription

        override fun subscribeUnmanaged(cb: DataRefreshedCityControllerCallback?) {
            assert(!this.destroyed.get())
            // Unlike subscribe, this returns no Subscription object, so the caller holds nothing
            // tied to this registration.
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCityControllerCallback?)
    }

}
