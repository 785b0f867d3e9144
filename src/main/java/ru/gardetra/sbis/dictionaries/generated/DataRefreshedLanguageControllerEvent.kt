/*
 * Exposes an event, fired when language data is refreshed, whose subscriptions are held in native
 * code. The abstract class declares subscribe, subscribeUnmanaged and hasSubscriptions, and the
 * nested CppProxy forwards each call, together with its stored native handle, to an external
 * function. A proxy must be created with a nonzero handle. It releases that handle at most once,
 * either through destroy or through finalize when the object is collected.
 */
package ru.gardetra.sbis.dictionaries.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedLanguageControllerEvent {

    abstract fun subscribe(cb: DataRefreshedLanguageControllerCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: DataRefreshedLanguageControllerCallback?)

    abstract fun hasSubscriptions(): Boolean

    /**
     * The constructor throws a RuntimeException if the handle is zero, so no native call can
     * receive a zero handle.
     */
    class CppProxy(private var nativeRef: Long) : DataRefreshedLanguageControllerEvent() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * getAndSet flips the flag atomically. Only the first caller, whether destroy or finalize,
         * reads false and calls nativeDestroy, so the handle is never released twice.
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
            cb: DataRefreshedLanguageControllerCallback?
        ): Subscription {
            this.destroyed.get()
            // Unlike subscribeUnmanaged, this returns a Subscription object created by the native
            // side.
            return native_subscribe(nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: DataRefreshedLanguageControllerCallback?) {
            this.destroyed.get()
            native_subscribeUnmanaged(nativeRef, cb)
        }

        override fun hasSubscriptions(): Boolean {
            this.destroyed.get()
            return native_hasSubscriptions(nativeRef)
        }


        private external fun native_subscribe(
            _nativeRef: Long,
            cb: DataRefreshedLanguageControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            _nativeRef: Long,
            cb: DataRefreshedLanguageControllerCallback?
        )

        private external fun native_hasSubscriptions(
            _nativeRef: Long
        ): Boolean

        private external fun nativeDestroy(nativeRef: Long)
    }
}
