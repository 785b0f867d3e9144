/*
 * Declares an event that DataRefreshedDialogFolderControllerCallback handlers subscribe to. As the
 * doc example shows, a caller obtains the event, subscribes a callback and keeps the returned
 * subscription. CppProxy carries out every method by calling external native functions with its
 * stored handle. The handle is checked to be nonzero at construction and released at most once,
 * guarded by an atomic destroyed flag. destroy() can be called explicitly, and finalize() calls it
 * as a fallback.
 */
package ru.gardetra.sbis.communicator.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие об изменении папки диалога
 *
 * Пример
 * ```
 * auto callback = std::make_shared(...);
 * DataRefreshedDialogFolderControllerEvent event = getDataRefreshedDialogsFolderControllerEvent();
 * auto subscription = event.subscribe(callback);
 * ```
 */
abstract class DataRefreshedDialogFolderControllerEvent {
    //
    // Check if the event has any subscriptions
    //
    abstract fun hasSubscriptions(): Boolean

    //
    // Subscribe callback to the event
    //
    abstract fun subscribe(cb: DataRefreshedDialogFolderControllerCallback?): Subscription

    /**
     * Registers cb without producing a Subscription; use subscribe when the caller needs an object
     * for the registration.
     */
    abstract fun subscribeUnmanaged(cb: DataRefreshedDialogFolderControllerCallback?)

    class CppProxy: DataRefreshedDialogFolderControllerEvent {
        private val nativeRef: Long
        // Read by every public method and written only by destroy(), via getAndSet.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_hasSubscriptions(__nativeRef: Long): Boolean

        private external fun native_subscribe(
            __nativeRef: Long,
            cb: DataRefreshedDialogFolderControllerCallback?
        ): Subscription

        private external fun native_subscribeUnmanaged(
            __nativeRef: Long,
            cb: DataRefreshedDialogFolderControllerCallback?
        )

        constructor(nativeRef: Long) {
            // Throws RuntimeException for 0L, so no proxy exists with a zero handle.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // The check-and-set is a single atomic step, so two threads calling destroy() together
            // still cause only one nativeDestroy.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        //
        // Check if the event has any subscriptions
        //
        override fun hasSubscriptions(): Boolean {
            // Active only when JVM assertions are enabled; a failure throws AssertionError with
            // the message below.
            assert(!destroyed.get()) { "Instance is destroyed when call hasSubscriptions" }
            val _ret = native_hasSubscriptions(nativeRef)
            return _ret
        }

        //
        // Subscribe callback to the event
        //
        override fun subscribe(cb: DataRefreshedDialogFolderControllerCallback?): Subscription {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribe" }
            val _ret = native_subscribe(nativeRef, cb)
            return _ret
        }

        override fun subscribeUnmanaged(cb: DataRefreshedDialogFolderControllerCallback?) {
            assert(!destroyed.get()) { "Instance is destroyed when call subscribeUnmanaged" }
            native_subscribeUnmanaged(nativeRef, cb)
        }
    }
}
