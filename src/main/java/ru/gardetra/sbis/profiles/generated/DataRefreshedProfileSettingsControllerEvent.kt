/*
 * Exposes an event whose subscribers receive a map of string keys to string values, backed by
 * CppProxy, which forwards each call to native code along with its stored handle. A caller hands a
 * DataRefreshedProfileSettingsControllerCallback to subscribe and gets a Subscription back, or
 * hands it to subscribeUnmanaged, which returns nothing. destroy and finalize share one flag, so
 * the native object is released at most once.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

public abstract class DataRefreshedProfileSettingsControllerEvent {
    public abstract fun subscribe(cb: DataRefreshedProfileSettingsControllerCallback?): Subscription
    public abstract fun subscribeUnmanaged(cb: DataRefreshedProfileSettingsControllerCallback?)
    public abstract fun hasSubscriptions(): Boolean

    public class CppProxy
    public constructor(
            private val nativeRef: Long
    ) : DataRefreshedProfileSettingsControllerEvent()
    {
        // Flipped by the first destroy call, and getAndSet lets only that one caller reach
        // nativeDestroy, even across threads.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        // Called by the garbage collector, so a proxy that was never destroyed explicitly still
        // frees its native object.
        public fun finalize() {
            destroy()
        }


        public fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) this.nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long);

        public override fun subscribe(cb: DataRefreshedProfileSettingsControllerCallback?): Subscription {
            destroyed.get()
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: DataRefreshedProfileSettingsControllerCallback?): Subscription
        public override fun subscribeUnmanaged(cb: DataRefreshedProfileSettingsControllerCallback?) {
            destroyed.get()
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: DataRefreshedProfileSettingsControllerCallback?)
        public override fun hasSubscriptions(): Boolean {
            destroyed.get()
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
