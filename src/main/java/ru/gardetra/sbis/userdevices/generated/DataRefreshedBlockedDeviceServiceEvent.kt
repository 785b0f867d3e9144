package ru.gardetra.sbis.userdevices.generated

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Event service for publishing and subscribing the event that data has been refreshed.
 */
public abstract class DataRefreshedBlockedDeviceServiceEvent {
    /**
     * Returns [Boolean] is there any subscription.
     */
    public abstract fun hasSubscriptions(): Boolean


    /**
     * Subscribes to the data refresh event.
     * @param cb callback of subscription.
     * @return instance of [Subscription].
     */
    public abstract fun subscribe(cb: DataRefreshedBlockedDeviceServiceCallback?): Subscription


    /**
     * Subscribes to the data refresh event (unmanaged, which means that you should unsubscribe manually for avoiding leaks).
     * @param cb callback of subscription.
     */
    public abstract fun subscribeUnmanaged(cb: DataRefreshedBlockedDeviceServiceCallback?): Unit

    /**
     * Native handle for the refresh event, released once through destroy.
     */
    class CppProxy(
        private val nativeRef: Long
    ) : DataRefreshedBlockedDeviceServiceEvent()
    {
        /**
         * Prevents a second nativeDestroy when destroy and finalize overlap.
         */
        private val destroyed = java.util.concurrent.atomic.AtomicBoolean(false)

        init {
            // A zero handle is rejected before use.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // Only the first call releases the native event object.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        // Kotlin can't override finalize(), it is declared as a plain method instead
        fun finalize() { destroy() }

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        /**
         * The returned Subscription controls the lifetime of the callback registration.
         */
        override fun subscribe(cb: DataRefreshedBlockedDeviceServiceCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        /**
         * Nothing is returned, so the registration stays until removed by hand.
         */
        override fun subscribeUnmanaged(cb: DataRefreshedBlockedDeviceServiceCallback?): Unit {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_hasSubscriptions(nativeRef: Long): Boolean
        private external fun native_subscribe(nativeRef: Long, cb: DataRefreshedBlockedDeviceServiceCallback?): Subscription
        private external fun native_subscribeUnmanaged(nativeRef: Long, cb: DataRefreshedBlockedDeviceServiceCallback?): Unit
    }
}
