/*
 * Declares an event that DataRefreshedContactFoldersControllerCallback handlers subscribe to.
 * CppProxy implements it by forwarding each method, with its stored native handle, to an external
 * native function. The proxy owns that handle until destroy() or finalize() frees it. After that,
 * callers must not use the proxy, and that rule is enforced only through assertions.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие с данными об изменении папки контакта
 */
abstract class DataRefreshedContactFoldersControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedContactFoldersControllerCallback?): Subscription

    /**
     * Registers cb on the native side without returning a Subscription; subscribe is the variant
     * that gives the caller a handle.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedContactFoldersControllerCallback?)

    class CppProxy: DataRefreshedContactFoldersControllerEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedContactFoldersControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedContactFoldersControllerCallback?
        )

        constructor(nativeRef: Long) {
            // A zero handle is rejected here, and nativeRef is a val, so every native_ call
            // receives the same nonzero reference for the life of the proxy.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // Repeated calls are harmless: after the first one sets the flag, getAndSet returns
            // true and nativeDestroy is not reached again.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        //
        // Check if the event has any subscriptions
        //
        override fun hasSubscriptions(): Boolean {
            // Kotlin's assert is checked only when the JVM runs with assertions enabled; when it
            // fails, it throws AssertionError with this message.
            assert(!destroyed.get()) { "Instance is destroyed when call hasSubscriptions" }
            val _ret = native_hasSubscriptions(nativeRef)
            return _ret
        }

        //
        // Subscribe callback to the event
        //
        override fun subscribe(cb: DataRefreshedContactFoldersControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedContactFoldersControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
