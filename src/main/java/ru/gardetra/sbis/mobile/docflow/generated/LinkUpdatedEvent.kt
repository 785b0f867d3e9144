/*
 * Wraps a JNI handle to an event source that LinkUpdatedCallback listeners can subscribe to.
 * CppProxy keeps the handle as nativeRef and passes it, with any arguments, to the matching
 * external function. subscribe returns a Subscription, while subscribeUnmanaged returns nothing.
 * destroy releases the native side, and finalize calls it when the proxy is collected; after that,
 * no other call may be made on the proxy.
 */
package ru.gardetra.sbis.mobile.docflow.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * A class representing low-level event.
 */
abstract class LinkUpdatedEvent

constructor() {

    abstract fun hasSubscriptions(): Boolean

    abstract fun subscribe(cb: LinkUpdatedCallback?): Subscription

    abstract fun subscribeUnmanaged(cb: LinkUpdatedCallback?): Unit

    class CppProxy(nativeRef: Long) : LinkUpdatedEvent() {
        private val nativeRef: Long

        /**
         * Set by the first destroy so that the native release runs at most once, even if destroy
         * and finalize race.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun destroy() {
            val destroyed = this.destroyed
            // getAndSet returns the old value, so a second call sees true and returns before
            // nativeDestroy.
            if (destroyed.getAndSet(true)) return
            nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_hasSubscriptions(this.nativeRef)
        }

        override fun subscribe(cb: LinkUpdatedCallback?): Subscription {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_subscribe(this.nativeRef, cb)
        }

        override fun subscribeUnmanaged(cb: LinkUpdatedCallback?): Unit {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean

        private external fun native_subscribe(`_nativeRef`: Long, cb: LinkUpdatedCallback?): Subscription

        private external fun native_subscribeUnmanaged(`_nativeRef`: Long, cb: LinkUpdatedCallback?): Unit
    }
}
