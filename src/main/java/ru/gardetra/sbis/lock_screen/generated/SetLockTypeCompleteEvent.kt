/*
 * Exposes the event for completed lock-type setting as an abstract subscribe API, backed by a
 * native object. CppProxy keeps the native handle and forwards each call to an external function
 * together with that handle. A shared AtomicBoolean marks the proxy as destroyed, so the native
 * object is released only once, whether destroy is called directly or through finalize.
 */
package ru.gardetra.sbis.lock_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие выполнения установки типа блокировки
 */
abstract class SetLockTypeCompleteEvent {
    abstract fun subscribe( cb: SetLockTypeCompleteCallback? ): Subscription
    abstract fun subscribeUnmanaged( cb: SetLockTypeCompleteCallback? )
    abstract fun hasSubscriptions(): Boolean

    class CppProxy
    /**
     * This will be called from native only.
     */
    constructor(private var nativeRef: Long) : ru.gardetra.sbis.lock_screen.generated.SetLockTypeCompleteEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        external
        private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // getAndSet flips the flag atomically. When destroy and finalize race, only the first
            // caller reads false and calls nativeDestroy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: SetLockTypeCompleteCallback?): Subscription {
            // This check runs only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        external
        private fun native_subscribe(_nativeRef: Long, cb: SetLockTypeCompleteCallback?): Subscription

        override fun subscribeUnmanaged(cb: SetLockTypeCompleteCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        external
        private fun native_subscribeUnmanaged(_nativeRef: Long, cb: SetLockTypeCompleteCallback?)

        override fun hasSubscriptions(): Boolean {
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        external
        private fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
