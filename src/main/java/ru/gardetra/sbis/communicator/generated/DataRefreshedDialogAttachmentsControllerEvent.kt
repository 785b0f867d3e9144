/*
 * Provides an event that DataRefreshedDialogAttachmentsControllerCallback handlers subscribe to,
 * with CppProxy as its implementation backed by a native object. Each overridden method asserts
 * that the proxy is alive and then calls an external function, passing nativeRef first. Lifetime
 * runs in one direction: construction with a nonzero handle, any number of calls, then a single
 * native release through destroy() or finalize().
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении вложений диалога
 */
abstract class DataRefreshedDialogAttachmentsControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedDialogAttachmentsControllerCallback?): Subscription

    /**
     * Passes cb to native_subscribeUnmanaged; no Subscription is returned, unlike subscribe.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedDialogAttachmentsControllerCallback?)

    class CppProxy: DataRefreshedDialogAttachmentsControllerEvent {
        private val nativeRef: Long
        // Starts false. It becomes true on the first destroy(), after which the assertions in the
        // public methods fail.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedDialogAttachmentsControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedDialogAttachmentsControllerCallback?
        )

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // For example, destroy() called by user code and later finalize() called by the
            // collector give one nativeDestroy: the first getAndSet returns false, the second
            // returns true.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        //
        // Check if the event has any subscriptions
        //
        override fun hasSubscriptions(): Boolean {
            // Takes effect only with JVM assertions enabled; it then turns use after destroy()
            // into an AssertionError instead of a native call.
            assert(!destroyed.get()) { "Instance is destroyed when call hasSubscriptions" }
            val _ret = native_hasSubscriptions(nativeRef)
            return _ret
        }

        //
        // Subscribe callback to the event
        //
        override fun subscribe(cb: DataRefreshedDialogAttachmentsControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedDialogAttachmentsControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
