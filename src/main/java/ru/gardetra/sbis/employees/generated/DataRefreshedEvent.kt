/*
 * Declares an event for refreshed data: callbacks can be subscribed so that a Subscription token
 * comes back, or unmanaged with no token. CppProxy implements it on top of a native object. It
 * keeps a nonzero native handle and passes that handle to the matching external function in each
 * of the three overrides. destroy, called directly or from finalize, releases the native object.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.platform.generated.Subscription

abstract class DataRefreshedEvent () {
    /**
     * Check if there's any subscription.
     */
    abstract fun hasSubscriptions(): Boolean
    /**
     * Subscribe event.
     */
    abstract fun subscribe(cb: DataRefreshedCallback?): Subscription
    /**
     * Subscribe event. Please use `subscribe` function to get a subscription token.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedCallback?)

    class CppProxy(nativeRef: Long) : DataRefreshedEvent()
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so the native functions are never handed
            // a zero reference by this class.
            if(nativeRef==0L) {throw RuntimeException("nativeRef is zero")}
            this.nativeRef = nativeRef
        }

        private external fun native_hasSubscriptions(_nativeRef: Long):  Boolean

        override fun hasSubscriptions():  Boolean {
            destroyed.get()
            val _ret = native_hasSubscriptions(this.nativeRef)
            return _ret
        }

        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedCallback?):  Subscription

        override fun subscribe(cb: DataRefreshedCallback?):  Subscription {
            destroyed.get()
            val _ret = native_subscribe(this.nativeRef, cb)
            return _ret
        }

        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedCallback?)

        override fun subscribeUnmanaged(cb: DataRefreshedCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous flag, so only the first of any number of destroy
            // calls reaches nativeDestroy, including the call that finalize makes.
            var destroyed = this.destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }

}
