/*
 * Defines the event that reports whether the status can be changed, with a CppProxy that delegates
 * every operation to a native object through a stored long handle. A zero handle is refused when
 * the proxy is built. destroy frees the native object, and finalize calls destroy so garbage
 * collection also frees it; an atomic flag ensures nativeDestroy runs once. hasSubscriptions,
 * subscribe and subscribeUnmanaged each assert the proxy is not destroyed, a check that only runs
 * with assertions enabled.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class StatusChangeabilitySettingChangeEvent {
    abstract fun hasSubscriptions(): Boolean
    abstract fun subscribe(cb: StatusChangeabilitySettingChangeCallback?): Subscription
    abstract fun subscribeUnmanaged(cb: StatusChangeabilitySettingChangeCallback?)
    @Suppress("KotlinJniMissingFunction")
    class CppProxy: StatusChangeabilitySettingChangeEvent {
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) {
            // Any nonzero handle is accepted; only zero is turned away with RuntimeException.
            if(nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }

        fun destroy() {
            // With two threads calling destroy together, getAndSet lets exactly one see false and
            // call nativeDestroy.
            if(!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun hasSubscriptions(): Boolean {
            assert(!destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }
        private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
        override fun subscribe(cb: StatusChangeabilitySettingChangeCallback?): Subscription {
            assert(!destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }
        private external fun native_subscribe(_nativeRef: Long, cb: StatusChangeabilitySettingChangeCallback?): Subscription
        override fun subscribeUnmanaged(cb: StatusChangeabilitySettingChangeCallback?) {
            assert(!destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }
        private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: StatusChangeabilitySettingChangeCallback?)

    }
}
