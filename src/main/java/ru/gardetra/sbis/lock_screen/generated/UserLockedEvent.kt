/*
 * Exposes the event fired when the current user is locked, through an abstract subscribe API
 * backed by a native object. CppProxy stores the native handle and passes it with every call to
 * the matching external function. Its destroyed flag is shared by destroy, finalize and the
 * forwarding methods, so release happens once and later calls can be caught by assertions.
 */
package ru.gardetra.sbis.lock_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Событие на блокировку текущего пользователя
 */
abstract class UserLockedEvent {
    abstract fun subscribe( cb: UserLockedCallback? ): Subscription
    abstract fun subscribeUnmanaged( cb: UserLockedCallback? )
    abstract fun hasSubscriptions(): Boolean

    class CppProxy
    /**
     * This will be called from native only.
     */
    constructor(private var nativeRef: Long) : ru.gardetra.sbis.lock_screen.generated.UserLockedEvent() {
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (this.nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        external
        private fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            // Only the caller that changes the flag from false to true releases the native object,
            // so a repeat call or finalize after destroy does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun subscribe(cb: UserLockedCallback?): Subscription {
            assert(!this.destroyed.get())
            return native_subscribe(this.nativeRef, cb)
        }

        external
        private fun native_subscribe(_nativeRef: Long, cb: UserLockedCallback?): Subscription

        override fun subscribeUnmanaged(cb: UserLockedCallback?) {
            assert(!this.destroyed.get())
            native_subscribeUnmanaged(this.nativeRef, cb)
        }

        external
        private fun native_subscribeUnmanaged(_nativeRef: Long, cb: UserLockedCallback?)

        override fun hasSubscriptions(): Boolean {
            // This check is skipped unless JVM assertions are on, and the call then goes to native
            // code regardless.
            assert(!this.destroyed.get())
            return native_hasSubscriptions(this.nativeRef)
        }

        external
        private fun native_hasSubscriptions(_nativeRef: Long): Boolean
    }
}
