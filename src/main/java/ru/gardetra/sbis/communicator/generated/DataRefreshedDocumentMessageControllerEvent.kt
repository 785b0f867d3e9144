/*
 * Exposes an event that DataRefreshedDocumentMessageControllerCallback handlers subscribe to. Per
 * the callback's doc, handlers receive a map holding a JSON array of message ids. CppProxy holds a
 * nonzero native handle and forwards hasSubscriptions, subscribe and subscribeUnmanaged to
 * external functions with it. These calls belong before destroy(). destroy(), or finalize() when
 * the object is collected, frees the handle exactly once.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении сообщений документа.
 */
abstract class DataRefreshedDocumentMessageControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedDocumentMessageControllerCallback?): Subscription

    /**
     * Same registration as subscribe, except that the caller gets no Subscription back.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedDocumentMessageControllerCallback?)

    class CppProxy: DataRefreshedDocumentMessageControllerEvent {
        private val nativeRef: Long
        // Atomic, so the release in destroy() stays single even when finalize() runs on the
        // collector's thread.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedDocumentMessageControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedDocumentMessageControllerCallback?
        )

        constructor(nativeRef: Long) {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        // Public so owners can free the native object deterministically instead of waiting for
        // finalize(); extra calls return without effect.
        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        //
        // Check if the event has any subscriptions
        //
        override fun hasSubscriptions(): Boolean {
            // Guards against use after destroy(), but only when the JVM runs with assertions
            // enabled.
            assert(!destroyed.get()) { "Instance is destroyed when call hasSubscriptions" }
            val _ret = native_hasSubscriptions(nativeRef)
            return _ret
        }

        //
        // Subscribe callback to the event
        //
        override fun subscribe(cb: DataRefreshedDocumentMessageControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedDocumentMessageControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
