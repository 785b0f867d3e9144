/*
 * Declares subscription to MessagesRefreshedCallback handlers, and a CppProxy that forwards each
 * call with its native handle to a private external function. subscribe hands back a Subscription,
 * subscribeUnmanaged returns nothing, and hasSubscriptions returns the native answer. The handle
 * is released once, through destroy or finalize, guarded by an atomic flag.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

open abstract class MessagesRefreshedEvent
{
    abstract fun subscribe(cb: MessagesRefreshedCallback?): Subscription
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribeUnmanaged(cb: MessagesRefreshedCallback?)
    internal class CppProxy: MessagesRefreshedEvent
    {
        private val nativeRef: Long
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }
        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the first call, whether from code or from finalize, reaches nativeDestroy,
            // because getAndSet returns true to every later caller.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: MessagesRefreshedCallback?): Subscription
        {
            this.destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: MessagesRefreshedCallback?): Subscription

        override fun hasSubscriptions(): Boolean
        {
            this.destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        override fun subscribeUnmanaged(cb: MessagesRefreshedCallback?)
        {
            this.destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: MessagesRefreshedCallback?)

    }

}
